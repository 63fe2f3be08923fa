/*
 * Supplies the SetHeightWeightViewModel key string through Dagger's Factory interface. The static
 * provide calls KeyModule.provide and passes the result through checkNotNullFromProvides, which
 * throws if it is null. The get method delegates to provide, and create always returns one lazily
 * built shared instance.
 */
package com.selneNix.ui.onboarding.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetHeightWeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetHeightWeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetHeightWeightViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetHeightWeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetHeightWeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
