/*
 * Supplies KeyModule's key string as a Dagger Factory and rejects a null result through
 * Preconditions; create returns one shared instance on every call.
 */
package com.selneNix.ui.allyoga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllYogaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllYogaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllYogaViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first call to create, so the single instance is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final AllYogaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllYogaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
