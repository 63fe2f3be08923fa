/*
 * Supplies AppUtility objects for Dagger. Each get call pulls one AppInfoManager2 from its
 * provider and builds a new AppUtility around it.
 */
package com.selneNix.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUtility_Factory implements Factory<AppUtility> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  public AppUtility_Factory(Provider<AppInfoManager2> appInfoManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public AppUtility get() {
    // The AppInfoManager2 is resolved only when get is called, not when the factory is built.
    return newInstance(appInfoManagerProvider.get());
  }

  public static AppUtility_Factory create(Provider<AppInfoManager2> appInfoManagerProvider) {
    return new AppUtility_Factory(appInfoManagerProvider);
  }

  public static AppUtility newInstance(AppInfoManager2 appInfoManager) {
    return new AppUtility(appInfoManager);
  }
}
