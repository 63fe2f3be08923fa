/*
 * Exposes KeyModule's key string to Dagger as a Factory. create returns a single shared instance
 * kept in a holder class. Both get() and the static provide() route through
 * Preconditions.checkNotNullFromProvides, which rejects a null result from the module method.
 */
package com.selneNix.ui.heal.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscomfortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscomfortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscomfortViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialised. That happens once and no earlier
   * than the first call to create.
   */
  private static final class InstanceHolder {
    private static final DiscomfortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscomfortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
