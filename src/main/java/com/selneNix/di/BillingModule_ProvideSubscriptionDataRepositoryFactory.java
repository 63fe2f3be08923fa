/*
 * Dagger factory for a SubscriptionDataRepository, built by
 * BillingModule.provideSubscriptionDataRepository from a BillingClientWrapper drawn from its
 * provider. Each get asks the provider for a wrapper first and then calls the module. The
 * repository therefore receives whatever wrapper that provider returns at that moment, whether
 * shared or new.
 */
package com.selneNix.di;

import com.selneNix.service.billing2.BillingClientWrapper;
import com.selneNix.service.billing2.SubscriptionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideSubscriptionDataRepositoryFactory implements Factory<SubscriptionDataRepository> {
  private final BillingModule module;

  private final Provider<BillingClientWrapper> billingClientWrapperProvider;

  public BillingModule_ProvideSubscriptionDataRepositoryFactory(BillingModule module,
      Provider<BillingClientWrapper> billingClientWrapperProvider) {
    this.module = module;
    this.billingClientWrapperProvider = billingClientWrapperProvider;
  }

  @Override
  public SubscriptionDataRepository get() {
    // The wrapper is fetched on each call rather than once in the constructor, so changing that
    // provider's scope changes what each repository gets.
    return provideSubscriptionDataRepository(module, billingClientWrapperProvider.get());
  }

  public static BillingModule_ProvideSubscriptionDataRepositoryFactory create(BillingModule module,
      Provider<BillingClientWrapper> billingClientWrapperProvider) {
    return new BillingModule_ProvideSubscriptionDataRepositoryFactory(module, billingClientWrapperProvider);
  }

  public static SubscriptionDataRepository provideSubscriptionDataRepository(BillingModule instance,
      BillingClientWrapper billingClientWrapper) {
    // The module's result must be non-null; a null becomes an exception before it reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDataRepository(billingClientWrapper));
  }
}
