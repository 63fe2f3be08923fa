/*
 * Dagger factory that builds a THAdManager from a Context. get() pulls a Context from the injected
 * provider on each call and hands it to newInstance, which runs the constructor.
 */
package com.selneNix.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class THAdManager_Factory implements Factory<THAdManager> {
  private final Provider<Context> contextProvider;

  public THAdManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public THAdManager get() {
    // Each call builds a new instance; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static THAdManager_Factory create(Provider<Context> contextProvider) {
    return new THAdManager_Factory(contextProvider);
  }

  public static THAdManager newInstance(Context context) {
    return new THAdManager(context);
  }
}
