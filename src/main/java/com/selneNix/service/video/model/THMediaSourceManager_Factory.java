/*
 * Produces THMediaSourceManager objects that need only a Context, which get takes from its
 * provider at each call and passes to newInstance. create simply wraps that provider.
 */
package com.selneNix.service.video.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THMediaSourceManager_Factory implements Factory<THMediaSourceManager> {
  private final Provider<Context> contextProvider;

  public THMediaSourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public THMediaSourceManager get() {
    // Each call yields a new manager, because no instance is held by the factory.
    return newInstance(contextProvider.get());
  }

  public static THMediaSourceManager_Factory create(Provider<Context> contextProvider) {
    return new THMediaSourceManager_Factory(contextProvider);
  }

  public static THMediaSourceManager newInstance(Context context) {
    return new THMediaSourceManager(context);
  }
}
