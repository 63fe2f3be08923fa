/*
 * Exposes KeyModule.provide as a Factory of String. get delegates to the static provide, which
 * calls the module and passes the class-name result through Preconditions.checkNotNullFromProvides
 * so a null fails immediately. create always returns the one instance held in InstanceHolder.
 */
package com.selneNix.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WeeklyHealthTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeeklyHealthTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeeklyHealthTipsViewModel_HiltModules.KeyModule.provide());
  }

  // Loading this nested class only on the first create call gives lazy, thread-safe creation of
  // the single instance through class initialisation.
  private static final class InstanceHolder {
    private static final WeeklyHealthTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyHealthTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
