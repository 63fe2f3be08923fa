/*
 * Declares the one injection entry point that receives a BmiFragment.
 */
package com.selneNix.ui.me;

public interface BmiFragment_GeneratedInjector {
  void injectBmiFragment(BmiFragment bmiFragment);
}
