/*
 * Supplies THFile2Source objects for Dagger. Each get call builds a new source around the
 * THFileManager the provider returns.
 */
package com.selneNix.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THFile2Source_Factory implements Factory<THFile2Source> {
  private final Provider<THFileManager> fileManagerProvider;

  public THFile2Source_Factory(Provider<THFileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public THFile2Source get() {
    // The file manager is resolved only at this point, once per call.
    return newInstance(fileManagerProvider.get());
  }

  public static THFile2Source_Factory create(Provider<THFileManager> fileManagerProvider) {
    return new THFile2Source_Factory(fileManagerProvider);
  }

  public static THFile2Source newInstance(THFileManager fileManager) {
    return new THFile2Source(fileManager);
  }
}
