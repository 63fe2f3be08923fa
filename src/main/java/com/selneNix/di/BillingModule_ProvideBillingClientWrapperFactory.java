/*
 * Dagger factory that builds a BillingClientWrapper by passing a provided Context to
 * BillingModule.provideBillingClientWrapper. get calls the module method each time, so the factory
 * itself does not make one wrapper shared.
 */
package com.selneNix.di;

import android.content.Context;

import com.selneNix.service.billing2.BillingClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingClientWrapperFactory implements Factory<BillingClientWrapper> {
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  public BillingModule_ProvideBillingClientWrapperFactory(BillingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientWrapper get() {
    return provideBillingClientWrapper(module, contextProvider.get());
  }

  public static BillingModule_ProvideBillingClientWrapperFactory create(BillingModule module,
      Provider<Context> contextProvider) {
    return new BillingModule_ProvideBillingClientWrapperFactory(module, contextProvider);
  }

  public static BillingClientWrapper provideBillingClientWrapper(BillingModule instance,
      Context context) {
    // A null wrapper from the module is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClientWrapper(context));
  }
}
