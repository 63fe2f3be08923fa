/*
 * Declares the method through which the dependency graph injects a CustomFragment.
 */
package com.selneNix.ui.custom;

public interface CustomFragment_GeneratedInjector {
  void injectCustomFragment(CustomFragment CustomFragment);
}
