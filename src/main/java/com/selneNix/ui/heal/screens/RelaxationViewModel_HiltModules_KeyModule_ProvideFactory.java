/*
 * Exposes KeyModule's view model name string as a Dagger Factory. The factory keeps no state, so
 * create always returns one shared instance. Both get and the static provide return
 * KeyModule.provide's value after a non-null check.
 */
package com.selneNix.ui.heal.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelaxationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RelaxationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RelaxationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM's class initialization builds INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final RelaxationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelaxationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
