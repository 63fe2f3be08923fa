/*
 * Exposes the onboarding graph's global actions to the picker dialog; both static methods return
 * what OnBoardingGraphDirections builds for the same-named action.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.navigation.NavDirections;

import com.selneNix.OnBoardingGraphDirections;

public class PickerDialogFragmentDirections {
  private PickerDialogFragmentDirections() {
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return OnBoardingGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return OnBoardingGraphDirections.actionGlobalOnBoardingGraph();
  }
}
