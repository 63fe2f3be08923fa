/*
 * Provides KeyModule's class-name key. get and the static provide both call KeyModule.provide, and
 * checkNotNullFromProvides throws if that returns null. create always returns the one instance
 * held in InstanceHolder, which is built on first use.
 */
package com.selneNix.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeeklyTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeeklyTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeeklyTipsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WeeklyTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
