/*
 * Declares one injection method, taking the OnBoardingFragment instance to be injected.
 */
package com.selneNix.ui.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
