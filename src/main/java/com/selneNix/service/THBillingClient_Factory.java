/*
 * Supplies THBillingClient objects for Dagger. Each get call wraps whatever BillingSource the
 * provider returns in a new client.
 */
package com.selneNix.service;

import com.selneNix.service.billing.BillingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THBillingClient_Factory implements Factory<THBillingClient> {
  private final Provider<BillingSource> billingSourceProvider;

  public THBillingClient_Factory(Provider<BillingSource> billingSourceProvider) {
    this.billingSourceProvider = billingSourceProvider;
  }

  @Override
  public THBillingClient get() {
    // A new client is built on every call. Whether the BillingSource is shared between clients
    // depends on how its provider is bound.
    return newInstance(billingSourceProvider.get());
  }

  public static THBillingClient_Factory create(Provider<BillingSource> billingSourceProvider) {
    return new THBillingClient_Factory(billingSourceProvider);
  }

  public static THBillingClient newInstance(BillingSource billingSource) {
    return new THBillingClient(billingSource);
  }
}
