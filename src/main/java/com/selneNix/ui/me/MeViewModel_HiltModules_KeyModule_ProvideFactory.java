/*
 * Exposes the class-name string from KeyModule as a Factory. One shared factory instance is
 * created lazily by the nested holder class on the first call to create.
 */
package com.selneNix.ui.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(MeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
