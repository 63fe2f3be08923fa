/*
 * Dagger factory for THSubscriptionManager, combining a THNetworkManager, SharedPreferences and a
 * THTimeManager. create wraps the three providers, get resolves them in that order, and
 * newInstance passes them positionally to the THSubscriptionManager constructor. The factory keeps
 * no instance, so repeated get calls each construct a new manager.
 */
package com.welsano.storekit.services;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THSubscriptionManager_Factory implements Factory<THSubscriptionManager> {
  private final Provider<THNetworkManager> networkManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<THTimeManager> timeManagerProvider;

  public THSubscriptionManager_Factory(Provider<THNetworkManager> networkManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<THTimeManager> timeManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public THSubscriptionManager get() {
    // If one provider throws, the providers after it are not called and no manager is built.
    return newInstance(networkManagerProvider.get(), preferencesProvider.get(), timeManagerProvider.get());
  }

  public static THSubscriptionManager_Factory create(
      Provider<THNetworkManager> networkManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<THTimeManager> timeManagerProvider) {
    return new THSubscriptionManager_Factory(networkManagerProvider, preferencesProvider, timeManagerProvider);
  }

  public static THSubscriptionManager newInstance(THNetworkManager networkManager,
      SharedPreferences preferences, THTimeManager timeManager) {
    return new THSubscriptionManager(networkManager, preferences, timeManager);
  }
}
