/*
 * Builds SettingsViewModel instances for Dagger from five Provider fields, one per constructor
 * dependency. create() or the public constructor stores the providers. get() resolves each one and
 * passes the values to newInstance(), which calls the view model constructor. No instance is
 * cached here, so each get() call asks every provider again, and how each provider is scoped
 * decides whether dependencies are shared between view models.
 */
package com.selneNix.ui.settings;

import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.PreferenceRepository2;
import com.selneNix.service.THFileManager;
import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Resolved first in get(). Its value becomes the first constructor argument, so the field order
   * in get() has to follow the constructor's parameter order.
   */
  private final Provider<CoroutineContext> defaultContextProvider;

  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<PreferenceRepository2> preferenceRepositoryProvider;

  private final Provider<THLocalDataManager> dataManagerProvider;

  private final Provider<THFileManager> fileManagerProvider;

  public SettingsViewModel_Factory(Provider<CoroutineContext> defaultContextProvider,
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<PreferenceRepository2> preferenceRepositoryProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<THFileManager> fileManagerProvider) {
    this.defaultContextProvider = defaultContextProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are resolved left to right on every call. If any provider throws, the constructor
    // is never reached.
    return newInstance(defaultContextProvider.get(), appInfoManagerProvider.get(), preferenceRepositoryProvider.get(), dataManagerProvider.get(), fileManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<CoroutineContext> defaultContextProvider,
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<PreferenceRepository2> preferenceRepositoryProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<THFileManager> fileManagerProvider) {
    // Returns a new factory on each call and holds no shared instance.
    return new SettingsViewModel_Factory(defaultContextProvider, appInfoManagerProvider, preferenceRepositoryProvider, dataManagerProvider, fileManagerProvider);
  }

  public static SettingsViewModel newInstance(CoroutineContext defaultContext,
      AppInfoManager2 appInfoManager, PreferenceRepository2 preferenceRepository,
      THLocalDataManager dataManager, THFileManager fileManager) {
    // Static, so code that already holds resolved dependencies can build the view model without
    // wrapping them in providers.
    return new SettingsViewModel(defaultContext, appInfoManager, preferenceRepository, dataManager, fileManager);
  }
}
