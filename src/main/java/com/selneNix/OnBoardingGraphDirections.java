/*
 * Exposes the two global actions by forwarding to NavGraphDirections, so the returned action ids
 * match the ones built there.
 */
package com.selneNix;

import androidx.navigation.NavDirections;

public class OnBoardingGraphDirections {
  private OnBoardingGraphDirections() {
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return NavGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return NavGraphDirections.actionGlobalOnBoardingGraph();
  }
}
