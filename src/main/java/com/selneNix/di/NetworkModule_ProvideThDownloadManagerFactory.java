package com.selneNix.di;

import android.content.Context;

import com.selneNix.api.WelsanoApi;
import com.selneNix.service.ThDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needs both a Context and a WelsanoApi, and both providers are resolved on every get(). Building
 * a ThDownloadManager therefore also fetches the API binding.
 */
public final class NetworkModule_ProvideThDownloadManagerFactory implements Factory<ThDownloadManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WelsanoApi> welsanoApiProvider;

  public NetworkModule_ProvideThDownloadManagerFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<WelsanoApi> welsanoApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.welsanoApiProvider = welsanoApiProvider;
  }

  @Override
  public ThDownloadManager get() {
    return provideThDownloadManager(module, contextProvider.get(), welsanoApiProvider.get());
  }

  public static NetworkModule_ProvideThDownloadManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<WelsanoApi> welsanoApiProvider) {
    return new NetworkModule_ProvideThDownloadManagerFactory(module, contextProvider, welsanoApiProvider);
  }

  /**
   * Arguments reach the module in the order context, welsanoApi. A null from the module throws
   * NullPointerException.
   */
  public static ThDownloadManager provideThDownloadManager(NetworkModule instance, Context context,
      WelsanoApi welsanoApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideThDownloadManager(context, welsanoApi));
  }
}
