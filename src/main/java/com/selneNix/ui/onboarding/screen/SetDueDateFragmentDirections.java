/*
 * Lists the navigation actions available from the due date screen: one local action whose id
 * targets setLmpFragment, built here, and two global actions taken from OnBoardingGraphDirections.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selneNix.OnBoardingGraphDirections;
import com.selneNix.R;

public class SetDueDateFragmentDirections {
  private SetDueDateFragmentDirections() {
  }

  public static NavDirections actionSetDueDateFragmentToSetLmpFragment() {
    // Carries only the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_setDueDateFragment_to_setLmpFragment);
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return OnBoardingGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return OnBoardingGraphDirections.actionGlobalOnBoardingGraph();
  }
}
