/*
 * Builds navigation directions from the Lmp screen. One plain action leads to the due-date screen
 * with no arguments, and the two global actions forward to OnBoardingGraphDirections, so this
 * screen shares their targets.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selneNix.OnBoardingGraphDirections;
import com.selneNix.R;

public class SetLmpFragmentDirections {
  private SetLmpFragmentDirections() {
  }

  /**
   * Returns an ActionOnlyNavDirections, so the due-date screen receives an empty Bundle.
   */
  public static NavDirections actionSetLmpFragmentToSetDueDateFragment() {
    return new ActionOnlyNavDirections(R.id.action_setLmpFragment_to_setDueDateFragment);
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return OnBoardingGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return OnBoardingGraphDirections.actionGlobalOnBoardingGraph();
  }
}
