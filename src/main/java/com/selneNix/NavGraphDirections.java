/*
 * Defines the two global navigation actions, each as an ActionOnlyNavDirections that carries only
 * an action id and no arguments. The other direction classes forward to these methods.
 */
package com.selneNix;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_languageSelectionFragment);
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return new ActionOnlyNavDirections(R.id.action_global_on_boarding_graph);
  }
}
