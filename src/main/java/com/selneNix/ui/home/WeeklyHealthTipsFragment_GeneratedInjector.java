/*
 * Declares one method that takes a WeeklyHealthTipsFragment so its dependencies can be injected.
 */
package com.selneNix.ui.home;

public interface WeeklyHealthTipsFragment_GeneratedInjector {
  void injectWeeklyHealthTipsFragment(WeeklyHealthTipsFragment weeklyHealthTipsFragment);
}
