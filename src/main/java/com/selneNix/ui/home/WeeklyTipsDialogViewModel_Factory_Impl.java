/*
 * Adapts WeeklyTipsDialogViewModel_Factory to the WeeklyTipsDialogViewModel.Factory interface,
 * where create(WeeklyTips) simply forwards to the delegate's get. The static create wraps a single
 * adapter in InstanceFactory, so that provider returns the same adapter on every get().
 */
package com.selneNix.ui.home;

import com.selneNix.utils.WeeklyTips;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WeeklyTipsDialogViewModel_Factory_Impl implements WeeklyTipsDialogViewModel.Factory {
  private final WeeklyTipsDialogViewModel_Factory delegateFactory;

  WeeklyTipsDialogViewModel_Factory_Impl(WeeklyTipsDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeeklyTipsDialogViewModel create(WeeklyTips weeklyTips) {
    return delegateFactory.get(weeklyTips);
  }

  public static Provider<WeeklyTipsDialogViewModel.Factory> create(
      WeeklyTipsDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklyTipsDialogViewModel_Factory_Impl(delegateFactory));
  }
}
