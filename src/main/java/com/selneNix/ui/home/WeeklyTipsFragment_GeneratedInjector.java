package com.selneNix.ui.home;

/**
 * Declares the one injection entry point for a WeeklyTipsFragment.
 */
public interface WeeklyTipsFragment_GeneratedInjector {
  void injectWeeklyTipsFragment(WeeklyTipsFragment weeklyTipsFragment);
}
