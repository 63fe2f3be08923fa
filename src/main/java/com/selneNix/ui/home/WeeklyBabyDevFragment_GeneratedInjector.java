/*
 * Declares one method through which a WeeklyBabyDevFragment is handed over for dependency
 * injection.
 */
package com.selneNix.ui.home;

public interface WeeklyBabyDevFragment_GeneratedInjector {
  void injectWeeklyBabyDevFragment(WeeklyBabyDevFragment weeklyBabyDevFragment);
}
