/*
 * Builds PurchaseViewModel instances from three Dagger providers: a connectivity observer, a
 * subscription repository and a billing client wrapper. The instance get asks each provider for a
 * value and hands them to newInstance, while the static create only wraps providers for later use.
 */
package com.selneNix.ui.billing;

import com.selneNix.service.billing2.BillingClientWrapper;
import com.selneNix.service.billing2.SubscriptionDataRepository;
import com.selneNix.utils.NetworkConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<NetworkConnectivityObserver> connectivityObserverProvider;

  private final Provider<SubscriptionDataRepository> subRepoProvider;

  private final Provider<BillingClientWrapper> billingClientProvider;

  public PurchaseViewModel_Factory(Provider<NetworkConnectivityObserver> connectivityObserverProvider,
      Provider<SubscriptionDataRepository> subRepoProvider,
      Provider<BillingClientWrapper> billingClientProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.subRepoProvider = subRepoProvider;
    this.billingClientProvider = billingClientProvider;
  }

  /**
   * Each call queries all three providers in field order and builds a new view model from their
   * values.
   */
  @Override
  public PurchaseViewModel get() {
    return newInstance(connectivityObserverProvider.get(), subRepoProvider.get(), billingClientProvider.get());
  }

  /**
   * Stores the providers without querying them, so no dependency is resolved until get runs.
   */
  public static PurchaseViewModel_Factory create(
      Provider<NetworkConnectivityObserver> connectivityObserverProvider,
      Provider<SubscriptionDataRepository> subRepoProvider,
      Provider<BillingClientWrapper> billingClientProvider) {
    return new PurchaseViewModel_Factory(connectivityObserverProvider, subRepoProvider, billingClientProvider);
  }

  /**
   * Builds the view model straight from ready values, passed in the constructor's order, with no
   * provider involved.
   */
  public static PurchaseViewModel newInstance(
      NetworkConnectivityObserver connectivityObserver, SubscriptionDataRepository subRepo,
      BillingClientWrapper billingClient) {
    return new PurchaseViewModel(connectivityObserver, subRepo, billingClient);
  }
}
