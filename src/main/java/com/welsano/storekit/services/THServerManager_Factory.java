/*
 * Dagger factory that builds THServerManager from a THSubscriptionManager provider. Each get call
 * asks the provider for a subscription manager and passes it to newInstance; whether that is a
 * shared or a new object is decided by the provider, not by this factory.
 */
package com.welsano.storekit.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THServerManager_Factory implements Factory<THServerManager> {
  private final Provider<THSubscriptionManager> subscriptionManagerProvider;

  public THServerManager_Factory(Provider<THSubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public THServerManager get() {
    return newInstance(subscriptionManagerProvider.get());
  }

  public static THServerManager_Factory create(
      Provider<THSubscriptionManager> subscriptionManagerProvider) {
    return new THServerManager_Factory(subscriptionManagerProvider);
  }

  public static THServerManager newInstance(THSubscriptionManager subscriptionManager) {
    return new THServerManager(subscriptionManager);
  }
}
