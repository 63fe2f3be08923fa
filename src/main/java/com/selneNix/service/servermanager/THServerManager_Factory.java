/*
 * Supplies THServerManager instances to the injection graph by resolving an IO dispatcher, the API
 * client and the local data manager from providers and passing them to the constructor. get is the
 * entry the graph calls. create wraps the three providers into a factory, and newInstance builds
 * directly from ready values.
 */
package com.selneNix.service.servermanager;

import com.selneNix.api.WelsanoApi;
import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THServerManager_Factory implements Factory<THServerManager> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<WelsanoApi> apiProvider;

  private final Provider<THLocalDataManager> localDataManagerProvider;

  public THServerManager_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WelsanoApi> apiProvider,
      Provider<THLocalDataManager> localDataManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public THServerManager get() {
    // A new THServerManager is constructed on every call, because this factory keeps no cached
    // instance. Providers are resolved in constructor order: dispatcher, API, data manager.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get(), localDataManagerProvider.get());
  }

  public static THServerManager_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WelsanoApi> apiProvider,
      Provider<THLocalDataManager> localDataManagerProvider) {
    return new THServerManager_Factory(ioDispatcherProvider, apiProvider, localDataManagerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a manager without going through
   * providers.
   */
  public static THServerManager newInstance(CoroutineDispatcher ioDispatcher, WelsanoApi api,
      THLocalDataManager localDataManager) {
    return new THServerManager(ioDispatcher, api, localDataManager);
  }
}
