/*
 * Supplies a THNetworkManager by handing a freshly resolved Context to
 * NetworkModule.provideTHNetworkManager. No instance is kept between calls. get(), create and the
 * static provide method differ only in whether the caller already holds a Context.
 */
package com.selneNix.di;

import android.content.Context;

import com.selneNix.service.THNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTHNetworkManagerFactory implements Factory<THNetworkManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTHNetworkManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public THNetworkManager get() {
    return provideTHNetworkManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideTHNetworkManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTHNetworkManagerFactory(module, contextProvider);
  }

  public static THNetworkManager provideTHNetworkManager(NetworkModule instance, Context context) {
    // A null result throws NullPointerException instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideTHNetworkManager(context));
  }
}
