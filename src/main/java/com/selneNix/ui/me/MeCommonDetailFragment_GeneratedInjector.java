/*
 * Declares the one injection entry point that receives a MeCommonDetailFragment.
 */
package com.selneNix.ui.me;

public interface MeCommonDetailFragment_GeneratedInjector {
  void injectMeCommonDetailFragment(MeCommonDetailFragment meCommonDetailFragment);
}
