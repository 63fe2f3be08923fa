/*
 * Builds navigation directions from the welcome screen. One plain action leads to the date
 * container screen with an empty argument Bundle. The two global actions forward to
 * OnBoardingGraphDirections, so the welcome screen reaches the same targets as the other screens
 * in that graph.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selneNix.OnBoardingGraphDirections;
import com.selneNix.R;

public class WelcomeScreenFragmentDirections {
  private WelcomeScreenFragmentDirections() {
  }

  public static NavDirections actionWelcomeScreenFragmentToSetDateContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeScreenFragment_to_setDateContainerFragment);
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return OnBoardingGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return OnBoardingGraphDirections.actionGlobalOnBoardingGraph();
  }
}
