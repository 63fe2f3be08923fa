/*
 * Wraps KeyModule.provide as a Dagger Factory of String; both get and the static provide return
 * the key name after a check that throws if it is null.
 */
package com.selneNix.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyBabyDevViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeeklyBabyDevViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeeklyBabyDevViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single instance until create first reads it, and class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    private static final WeeklyBabyDevViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyBabyDevViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
