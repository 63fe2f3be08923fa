/*
 * Sets the appInfoManager field of MainActivity from a Provider. The static create stores the
 * provider, and injectMembers asks it for a value and passes that to the static setter, which
 * callers can also use directly.
 */
package com.selneNix;

import com.selneNix.service.AppInfoManager2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  public MainActivity_MembersInjector(Provider<AppInfoManager2> appInfoManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppInfoManager2> appInfoManagerProvider) {
    return new MainActivity_MembersInjector(appInfoManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A fresh get() runs on each call, so the provider alone decides whether activities share one
    // instance.
    injectAppInfoManager(instance, appInfoManagerProvider.get());
  }

  public static void injectAppInfoManager(MainActivity instance,
      AppInfoManager2 appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }
}
