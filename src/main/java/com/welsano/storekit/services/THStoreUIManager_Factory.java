/*
 * Dagger factory for THStoreUIManager, which takes no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while get builds a new THStoreUIManager on each call.
 */
package com.welsano.storekit.services;

import dagger.internal.Factory;

public final class THStoreUIManager_Factory implements Factory<THStoreUIManager> {
  @Override
  public THStoreUIManager get() {
    return newInstance();
  }

  public static THStoreUIManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static THStoreUIManager newInstance() {
    return new THStoreUIManager();
  }

  private static final class InstanceHolder {
    private static final THStoreUIManager_Factory INSTANCE = new THStoreUIManager_Factory();
  }
}
