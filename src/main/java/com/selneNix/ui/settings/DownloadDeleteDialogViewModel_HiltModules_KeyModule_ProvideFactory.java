/*
 * Exposes KeyModule.provide as a Dagger Factory of String, with one factory instance created on
 * first use and kept in InstanceHolder.
 */
package com.selneNix.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null; here it returns a fixed literal, so the value
    // passes unchanged.
    return Preconditions.checkNotNullFromProvides(DownloadDeleteDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
