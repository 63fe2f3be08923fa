/*
 * Builds THDownloadManager instances from four providers, which supply an IO dispatcher, a main
 * dispatcher, the API client and the file manager. create stores the providers. get reads one
 * value from each provider and passes them to newInstance, which calls the constructor directly
 * and can also be used without providers.
 */
package com.selneNix.service.downloadmanager;

import com.selneNix.api.WelsanoApi;
import com.selneNix.service.THFileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THDownloadManager_Factory implements Factory<THDownloadManager> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This provider is separate from the IO one, even though both yield the same type.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<WelsanoApi> apiProvider;

  private final Provider<THFileManager> fileManagerProvider;

  public THDownloadManager_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<WelsanoApi> apiProvider,
      Provider<THFileManager> fileManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.apiProvider = apiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public THDownloadManager get() {
    // Both dispatchers share the type CoroutineDispatcher, so only this argument order keeps the
    // IO and main dispatchers apart; swapping them would still compile.
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), apiProvider.get(), fileManagerProvider.get());
  }

  public static THDownloadManager_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<WelsanoApi> apiProvider,
      Provider<THFileManager> fileManagerProvider) {
    return new THDownloadManager_Factory(ioDispatcherProvider, mainDispatcherProvider, apiProvider, fileManagerProvider);
  }

  public static THDownloadManager newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, WelsanoApi api, THFileManager fileManager) {
    return new THDownloadManager(ioDispatcher, mainDispatcher, api, fileManager);
  }
}
