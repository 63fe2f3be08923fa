/*
 * Returns navigation directions for three global actions, none of which carries arguments. The
 * first wraps its own action id, and the other two forward to NavGraphDirections, so both classes
 * give the same action ids.
 */
package com.selneNix;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LanguageGraphDirections {
  private LanguageGraphDirections() {
  }

  public static NavDirections actionGlobalLanguageGraphToOnBoardingGraph() {
    return new ActionOnlyNavDirections(R.id.action_global_language_graph_to_on_boarding_graph);
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return NavGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return NavGraphDirections.actionGlobalOnBoardingGraph();
  }
}
