/*
 * Exposes the language graph's global navigation actions to the language selection screen; each
 * static method returns the NavDirections that LanguageGraphDirections builds for the same-named
 * action.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.navigation.NavDirections;

import com.selneNix.LanguageGraphDirections;

public class LanguageSelectionFragmentDirections {
  /**
   * Private, so the class cannot be instantiated outside itself.
   */
  private LanguageSelectionFragmentDirections() {
  }

  public static NavDirections actionGlobalLanguageGraphToOnBoardingGraph() {
    return LanguageGraphDirections.actionGlobalLanguageGraphToOnBoardingGraph();
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return LanguageGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return LanguageGraphDirections.actionGlobalOnBoardingGraph();
  }
}
