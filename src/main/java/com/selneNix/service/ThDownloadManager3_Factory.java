/*
 * Builds ThDownloadManager3 objects for Dagger from three providers: the WelsanoApi, this
 * package's THNetworkManager and THFileManager. The factory stores the providers and resolves them
 * only inside get, in the order api, network manager, file manager. newInstance then passes them
 * positionally to the constructor. Each get call builds a new manager.
 */
package com.selneNix.service;

import com.selneNix.api.WelsanoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThDownloadManager3_Factory implements Factory<ThDownloadManager3> {
  private final Provider<WelsanoApi> apiProvider;

  /**
   * This is the package-local THNetworkManager produced by THNetworkManager_Factory, not the
   * storekit class used by AppInfoManager2.
   */
  private final Provider<THNetworkManager> networkManagerProvider;

  private final Provider<THFileManager> fileManagerProvider;

  public ThDownloadManager3_Factory(Provider<WelsanoApi> apiProvider,
      Provider<THNetworkManager> networkManagerProvider,
      Provider<THFileManager> fileManagerProvider) {
    this.apiProvider = apiProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ThDownloadManager3 get() {
    // All three parameter types differ, so a mismatch with newInstance would fail to compile
    // rather than pass the wrong object.
    return newInstance(apiProvider.get(), networkManagerProvider.get(), fileManagerProvider.get());
  }

  public static ThDownloadManager3_Factory create(Provider<WelsanoApi> apiProvider,
      Provider<THNetworkManager> networkManagerProvider,
      Provider<THFileManager> fileManagerProvider) {
    return new ThDownloadManager3_Factory(apiProvider, networkManagerProvider, fileManagerProvider);
  }

  public static ThDownloadManager3 newInstance(WelsanoApi api, THNetworkManager networkManager,
      THFileManager fileManager) {
    return new ThDownloadManager3(api, networkManager, fileManager);
  }
}
