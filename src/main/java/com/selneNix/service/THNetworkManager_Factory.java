/*
 * Supplies this package's own THNetworkManager, which is a different class from the storekit
 * THNetworkManager that AppInfoManager2 receives. Each get call builds one from the provider's
 * Context.
 */
package com.selneNix.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns the com.selneNix.service type, because no import points elsewhere.
 */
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
