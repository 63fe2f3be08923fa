/*
 * Produces a NetworkConnectivityObserver from a Context through
 * NetworkModule.provideNetworkConnectivityObserver. The factory stores only the module and the
 * Context provider. Each get() resolves the provider again and calls the module again, so two
 * get() calls yield two module results unless a scope wraps this factory.
 */
package com.selneNix.di;

import android.content.Context;

import com.selneNix.utils.NetworkConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkConnectivityObserverFactory implements Factory<NetworkConnectivityObserver> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkConnectivityObserverFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    return provideNetworkConnectivityObserver(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectivityObserverFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectivityObserverFactory(module, contextProvider);
  }

  public static NetworkConnectivityObserver provideNetworkConnectivityObserver(NetworkModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivityObserver(context));
  }
}
