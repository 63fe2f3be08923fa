/*
 * Builds a Retrofit through NetworkModule.provideRetrofit, first drawing a Gson and an
 * OkHttpClient from their providers. Both providers are read on each get(), not at construction,
 * so the module receives whatever instances they return at that moment. The static helper
 * null-checks the result.
 */
package com.selneNix.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so gsonProvider is called before clientProvider on
    // every get().
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, OkHttpClient client) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
  }
}
