/*
 * Supplies the ConnectivityInterceptor that the OkHttpClient factory takes as its input. get()
 * resolves a Context and passes it to NetworkModule.provideConnectivityInterceptor. Callers can
 * either build a factory with create or call the static provide method directly.
 */
package com.selneNix.di;

import android.content.Context;

import com.selneNix.api.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return provideConnectivityInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityInterceptorFactory(module, contextProvider);
  }

  public static ConnectivityInterceptor provideConnectivityInterceptor(NetworkModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityInterceptor(context));
  }
}
