/*
 * Builds the OkHttpClient from a ConnectivityInterceptor: get() first resolves the interceptor
 * provider, then passes the result to NetworkModule.provideOkkHttpClient. Every get() resolves the
 * interceptor and calls the module anew, with nothing kept in between.
 */
package com.selneNix.di;

import com.selneNix.api.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ConnectivityInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkkHttpClientFactory(NetworkModule module,
      Provider<ConnectivityInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module is called, so a failure while providing it
    // surfaces here before any client is made.
    return provideOkkHttpClient(module, interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkkHttpClientFactory create(NetworkModule module,
      Provider<ConnectivityInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkkHttpClient(NetworkModule instance,
      ConnectivityInterceptor interceptor) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkkHttpClient(interceptor));
  }
}
