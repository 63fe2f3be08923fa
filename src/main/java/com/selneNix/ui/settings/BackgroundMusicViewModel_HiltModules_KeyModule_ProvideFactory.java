/*
 * Wraps KeyModule.provide as a Dagger Factory of String, shared through one instance created on
 * first use and held in InstanceHolder.
 */
package com.selneNix.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundMusicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackgroundMusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; KeyModule.provide returns
    // a string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(BackgroundMusicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating INSTANCE until create first touches it, and the JVM initialises
   * it once.
   */
  private static final class InstanceHolder {
    private static final BackgroundMusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundMusicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
