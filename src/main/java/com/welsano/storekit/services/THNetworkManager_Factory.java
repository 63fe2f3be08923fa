/*
 * Dagger factory for THNetworkManager: it holds one Context provider, and every get call reads
 * that provider once and hands the result to newInstance, which constructs a new THNetworkManager.
 */
package com.welsano.storekit.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THNetworkManager_Factory implements Factory<THNetworkManager> {
  private final Provider<Context> contextProvider;

  public THNetworkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public THNetworkManager get() {
    return newInstance(contextProvider.get());
  }

  public static THNetworkManager_Factory create(Provider<Context> contextProvider) {
    return new THNetworkManager_Factory(contextProvider);
  }

  public static THNetworkManager newInstance(Context context) {
    return new THNetworkManager(context);
  }
}
