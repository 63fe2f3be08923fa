/*
 * Dagger factory for THStoreManager, which needs seven collaborators: a Context, a
 * THStoreConfiguration and five TH managers. create stores one provider per collaborator, and get
 * resolves all seven and forwards them to newInstance, which calls the THStoreManager constructor.
 * Nothing is cached in the factory, so every get call yields a new THStoreManager.
 */
package com.welsano.storekit.services;

import android.content.Context;

import com.welsano.storekit.model.THStoreConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THStoreManager_Factory implements Factory<THStoreManager> {
  private final Provider<Context> contextProvider;

  private final Provider<THStoreConfiguration> configurationProvider;

  private final Provider<THNetworkManager> networkManagerProvider;

  private final Provider<THTimeManager> timeManagerProvider;

  private final Provider<THServerManager> serverManagerProvider;

  private final Provider<THSubscriptionManager> subscriptionManagerProvider;

  private final Provider<THStoreUIManager> storeUIManagerProvider;

  /**
   * Each provider is stored as given and none is called until get, so a provider that cannot
   * supply its value only fails when an instance is requested.
   */
  public THStoreManager_Factory(Provider<Context> contextProvider,
      Provider<THStoreConfiguration> configurationProvider,
      Provider<THNetworkManager> networkManagerProvider,
      Provider<THTimeManager> timeManagerProvider,
      Provider<THServerManager> serverManagerProvider,
      Provider<THSubscriptionManager> subscriptionManagerProvider,
      Provider<THStoreUIManager> storeUIManagerProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.serverManagerProvider = serverManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.storeUIManagerProvider = storeUIManagerProvider;
  }

  @Override
  public THStoreManager get() {
    // Providers are invoked left to right in constructor order, context first and storeUIManager
    // last; an exception from one aborts construction and the providers after it are not called.
    return newInstance(contextProvider.get(), configurationProvider.get(), networkManagerProvider.get(), timeManagerProvider.get(), serverManagerProvider.get(), subscriptionManagerProvider.get(), storeUIManagerProvider.get());
  }

  public static THStoreManager_Factory create(Provider<Context> contextProvider,
      Provider<THStoreConfiguration> configurationProvider,
      Provider<THNetworkManager> networkManagerProvider,
      Provider<THTimeManager> timeManagerProvider,
      Provider<THServerManager> serverManagerProvider,
      Provider<THSubscriptionManager> subscriptionManagerProvider,
      Provider<THStoreUIManager> storeUIManagerProvider) {
    return new THStoreManager_Factory(contextProvider, configurationProvider, networkManagerProvider, timeManagerProvider, serverManagerProvider, subscriptionManagerProvider, storeUIManagerProvider);
  }

  /**
   * Argument order mirrors get and the THStoreManager constructor; keep all three in step if a
   * dependency is added or removed.
   */
  public static THStoreManager newInstance(Context context, THStoreConfiguration configuration,
      THNetworkManager networkManager, THTimeManager timeManager, THServerManager serverManager,
      THSubscriptionManager subscriptionManager, THStoreUIManager storeUIManager) {
    return new THStoreManager(context, configuration, networkManager, timeManager, serverManager, subscriptionManager, storeUIManager);
  }
}
