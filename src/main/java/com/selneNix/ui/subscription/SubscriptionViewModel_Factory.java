/*
 * Builds SubscriptionViewModel for Dagger from a single AppInfoManager2 provider. get() resolves
 * the provider on every call and passes the result to newInstance(), which calls the constructor.
 * create() wraps a provider in a new factory without caching any instance.
 */
package com.selneNix.ui.subscription;

import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  public SubscriptionViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(appInfoManagerProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider) {
    return new SubscriptionViewModel_Factory(appInfoManagerProvider);
  }

  public static SubscriptionViewModel newInstance(AppInfoManager2 appInfoManager) {
    return new SubscriptionViewModel(appInfoManager);
  }
}
