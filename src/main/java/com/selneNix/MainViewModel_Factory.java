/*
 * Builds MainViewModel instances from six dependency providers. The constructor or the static
 * create stores the providers once. Each get() call then pulls one value from every provider and
 * passes the six values to newInstance, which calls the MainViewModel constructor. Since get()
 * builds a new view model on every call, two calls give two distinct objects. Whether their
 * dependencies are shared depends on each provider.
 */
package com.selneNix;

import com.selneNix.api.THAdManager;
import com.selneNix.api.WelsanoApi;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.THNetworkManager;
import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<THLocalDataManager> dataManagerProvider;

  private final Provider<WelsanoApi> apiProvider;

  /**
   * The coroutine dispatcher comes through a provider like the managers do, and it reaches
   * MainViewModel as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<THNetworkManager> networkManagerProvider;

  private final Provider<THAdManager> adManagerProvider;

  public MainViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THLocalDataManager> dataManagerProvider, Provider<WelsanoApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THNetworkManager> networkManagerProvider, Provider<THAdManager> adManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from the app info
    // manager through to the ad manager, and any side effects of get() happen in that order.
    return newInstance(appInfoManagerProvider.get(), dataManagerProvider.get(), apiProvider.get(), ioDispatcherProvider.get(), networkManagerProvider.get(), adManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THLocalDataManager> dataManagerProvider, Provider<WelsanoApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THNetworkManager> networkManagerProvider, Provider<THAdManager> adManagerProvider) {
    return new MainViewModel_Factory(appInfoManagerProvider, dataManagerProvider, apiProvider, ioDispatcherProvider, networkManagerProvider, adManagerProvider);
  }

  /**
   * Static, so callers that already hold the six dependencies can build a view model without any
   * Provider.
   */
  public static MainViewModel newInstance(AppInfoManager2 appInfoManager,
      THLocalDataManager dataManager, WelsanoApi api, CoroutineDispatcher ioDispatcher,
      THNetworkManager networkManager, THAdManager adManager) {
    return new MainViewModel(appInfoManager, dataManager, api, ioDispatcher, networkManager, adManager);
  }
}
