/*
 * Declares one method that takes a SetHeightWeightFragment whose dependencies are to be injected.
 */
package com.selneNix.ui.onboarding.screen;

public interface SetHeightWeightFragment_GeneratedInjector {
  void injectSetHeightWeightFragment(SetHeightWeightFragment setHeightWeightFragment);
}
