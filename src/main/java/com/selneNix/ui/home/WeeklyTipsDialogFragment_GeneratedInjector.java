/*
 * Declares the one injection entry point for a WeeklyTipsDialogFragment.
 */
package com.selneNix.ui.home;

public interface WeeklyTipsDialogFragment_GeneratedInjector {
  void injectWeeklyTipsDialogFragment(WeeklyTipsDialogFragment weeklyTipsDialogFragment);
}
