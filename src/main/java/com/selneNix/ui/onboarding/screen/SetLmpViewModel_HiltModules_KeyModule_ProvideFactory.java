/*
 * Supplies the SetLmpViewModel key string through Dagger's Factory interface. The static provide
 * calls KeyModule.provide and passes the result through checkNotNullFromProvides, which throws on
 * null. The get method delegates to provide, and create returns one shared, lazily built instance.
 */
package com.selneNix.ui.onboarding.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetLmpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetLmpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetLmpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetLmpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetLmpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
