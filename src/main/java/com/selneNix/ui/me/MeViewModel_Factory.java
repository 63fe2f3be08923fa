/*
 * Builds MeViewModel instances from four stored providers: an app info manager, a local data
 * manager, an IO coroutine dispatcher and a file manager. Each get call asks every provider for a
 * value again and passes all four to the constructor, so whether instances are shared depends on
 * how the providers are scoped, not on this class. create is the static way to wrap the providers.
 * newInstance lets a caller that already holds the four values build the view model without
 * providers.
 */
package com.selneNix.ui.me;

import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.THFileManager;
import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  /**
   * Holds the providers rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<THLocalDataManager> dataManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<THFileManager> fileManagerProvider;

  public MeViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THFileManager> fileManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public MeViewModel get() {
    // Values are fetched in constructor parameter order, and a fresh view model is returned on
    // every call.
    return newInstance(appInfoManagerProvider.get(), dataManagerProvider.get(), ioDispatcherProvider.get(), fileManagerProvider.get());
  }

  public static MeViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THFileManager> fileManagerProvider) {
    return new MeViewModel_Factory(appInfoManagerProvider, dataManagerProvider, ioDispatcherProvider, fileManagerProvider);
  }

  public static MeViewModel newInstance(AppInfoManager2 appInfoManager, THLocalDataManager dataManager,
      CoroutineDispatcher ioDispatcher, THFileManager fileManager) {
    return new MeViewModel(appInfoManager, dataManager, ioDispatcher, fileManager);
  }
}
