/*
 * Declares one method through which a WeeklyBabySizeFragment is handed over for dependency
 * injection.
 */
package com.selneNix.ui.home;

public interface WeeklyBabySizeFragment_GeneratedInjector {
  void injectWeeklyBabySizeFragment(WeeklyBabySizeFragment weeklyBabySizeFragment);
}
