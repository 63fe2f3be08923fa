/*
 * Turns the Retrofit binding into the WelsanoApi type that
 * NetworkModule_ProvideThDownloadManagerFactory takes as its input. create builds the factory from
 * a module and a Retrofit provider. The static provideWelsanoApi lets a caller that already holds
 * Retrofit skip the provider.
 */
package com.selneNix.di;

import com.selneNix.api.WelsanoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * WelsanoApi is derived from the Retrofit binding. Each get() fetches Retrofit and calls
 * provideWelsanoApi again.
 */
public final class NetworkModule_ProvideWelsanoApiFactory implements Factory<WelsanoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWelsanoApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelsanoApi get() {
    return provideWelsanoApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWelsanoApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWelsanoApiFactory(module, retrofitProvider);
  }

  public static WelsanoApi provideWelsanoApi(NetworkModule instance, Retrofit retrofit) {
    // A null WelsanoApi from the module throws NullPointerException, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideWelsanoApi(retrofit));
  }
}
