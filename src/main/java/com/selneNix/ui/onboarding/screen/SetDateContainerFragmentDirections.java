/*
 * Lists the navigation actions available from the date container screen: one local action built
 * here and two global onboarding-graph actions taken from OnBoardingGraphDirections.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selneNix.OnBoardingGraphDirections;
import com.selneNix.R;

public class SetDateContainerFragmentDirections {
  private SetDateContainerFragmentDirections() {
  }

  public static NavDirections actionSetDateContainerFragmentToSetHeightWeightFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_setDateContainerFragment_to_setHeightWeightFragment);
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return OnBoardingGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return OnBoardingGraphDirections.actionGlobalOnBoardingGraph();
  }
}
