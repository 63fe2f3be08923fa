/*
 * Supplies WeeklyTipsViewModel, which needs no dependencies; each get builds a new view model.
 */
package com.selneNix.ui.home;

import dagger.internal.Factory;

public final class WeeklyTipsViewModel_Factory implements Factory<WeeklyTipsViewModel> {
  @Override
  public WeeklyTipsViewModel get() {
    return newInstance();
  }

  public static WeeklyTipsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyTipsViewModel newInstance() {
    return new WeeklyTipsViewModel();
  }

  /**
   * Loading INSTANCE on first access gives one lazily created factory, shared by every create
   * call.
   */
  private static final class InstanceHolder {
    private static final WeeklyTipsViewModel_Factory INSTANCE = new WeeklyTipsViewModel_Factory();
  }
}
