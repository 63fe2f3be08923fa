/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory<String> and shares one
 * instance of the factory. Both get and the static provide call KeyModule.provide and pass the
 * result through checkNotNullFromProvides, so a null key fails at once instead of entering the
 * set.
 */
package com.selneNix.ui.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model key string contributed by
 * {@link MeEditProfileDialogViewModel_HiltModules.KeyModule#provide}.
 */
public final class MeEditProfileDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeEditProfileDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeEditProfileDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With this holder pattern, the JVM builds INSTANCE once, on first use of create, and needs no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final MeEditProfileDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeEditProfileDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
