/*
 * Declares one injection method, taking the LanguageSelectionFragment instance to be injected.
 */
package com.selneNix.ui.onboarding.screen;

public interface LanguageSelectionFragment_GeneratedInjector {
  void injectLanguageSelectionFragment(LanguageSelectionFragment languageSelectionFragment);
}
