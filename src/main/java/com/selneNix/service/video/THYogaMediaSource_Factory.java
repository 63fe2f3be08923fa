/*
 * Creates THYogaMediaSource objects from a Context and a THFileManager, each resolved from its
 * provider when get runs. create wraps the providers, and newInstance accepts values that are
 * already resolved.
 */
package com.selneNix.service.video;

import android.content.Context;

import com.selneNix.service.THFileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THYogaMediaSource_Factory implements Factory<THYogaMediaSource> {
  private final Provider<Context> contextProvider;

  private final Provider<THFileManager> fileManagerProvider;

  public THYogaMediaSource_Factory(Provider<Context> contextProvider,
      Provider<THFileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public THYogaMediaSource get() {
    // Nothing is cached here, so each get call builds a separate media source with freshly
    // resolved dependencies.
    return newInstance(contextProvider.get(), fileManagerProvider.get());
  }

  public static THYogaMediaSource_Factory create(Provider<Context> contextProvider,
      Provider<THFileManager> fileManagerProvider) {
    return new THYogaMediaSource_Factory(contextProvider, fileManagerProvider);
  }

  /**
   * Context comes first and the file manager second, matching the constructor.
   */
  public static THYogaMediaSource newInstance(Context context, THFileManager fileManager) {
    return new THYogaMediaSource(context, fileManager);
  }
}
