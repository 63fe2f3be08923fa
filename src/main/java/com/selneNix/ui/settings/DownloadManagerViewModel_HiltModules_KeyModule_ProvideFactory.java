/*
 * Exposes the download manager key string from KeyModule as a Factory. get delegates to the static
 * provide, which returns KeyModule.provide() after a check that throws if the value is null.
 * create always returns one shared instance from a nested holder class, which the JVM initializes
 * lazily on first access.
 */
package com.selneNix.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadManagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
