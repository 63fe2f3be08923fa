/*
 * Declares one method that takes a SetLmpFragment whose dependencies are to be injected.
 */
package com.selneNix.ui.onboarding.screen;

public interface SetLmpFragment_GeneratedInjector {
  void injectSetLmpFragment(SetLmpFragment setLmpFragment);
}
