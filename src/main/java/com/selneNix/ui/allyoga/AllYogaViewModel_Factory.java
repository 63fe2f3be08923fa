/*
 * Builds AllYogaViewModel instances for Dagger from eight dependency providers. The constructor
 * and create only store the providers, and nothing is resolved at that point. Each get() call
 * takes one value from every provider and passes them to newInstance, which calls the view model
 * constructor in a fixed argument order. Code that already holds the eight dependencies can call
 * newInstance directly and needs neither the providers nor a factory instance.
 */
package com.selneNix.ui.allyoga;

import androidx.lifecycle.SavedStateHandle;

import com.selneNix.api.WelsanoApi;
import com.selneNix.database.dao.YogaFilterDao;
import com.selneNix.database.dao.YogaListDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.download.local.THLocalDataManager;
import com.selneNix.service.download2.NetworkConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllYogaViewModel_Factory implements Factory<AllYogaViewModel> {
  // Each field holds a provider rather than a value, so the dependency is looked up again on every
  // get() call; whether repeated calls receive the same object depends on how that provider is
  // scoped.
  private final Provider<THLocalDataManager> dataManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<YogaListDao> yogaListDaoProvider;

  private final Provider<YogaFilterDao> yogaFilterDaoProvider;

  private final Provider<WelsanoApi> apiProvider;

  private final Provider<NetworkConnectivityObserver> networkObserverProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AllYogaViewModel_Factory(Provider<THLocalDataManager> dataManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppInfoManager2> appInfoManagerProvider, Provider<YogaListDao> yogaListDaoProvider,
      Provider<YogaFilterDao> yogaFilterDaoProvider, Provider<WelsanoApi> apiProvider,
      Provider<NetworkConnectivityObserver> networkObserverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.yogaListDaoProvider = yogaListDaoProvider;
    this.yogaFilterDaoProvider = yogaFilterDaoProvider;
    this.apiProvider = apiProvider;
    this.networkObserverProvider = networkObserverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AllYogaViewModel get() {
    // Every call creates a new AllYogaViewModel. The providers are queried left to right, so if
    // one throws, the providers after it are never called.
    return newInstance(dataManagerProvider.get(), savedStateHandleProvider.get(), appInfoManagerProvider.get(), yogaListDaoProvider.get(), yogaFilterDaoProvider.get(), apiProvider.get(), networkObserverProvider.get(), ioDispatcherProvider.get());
  }

  // Wraps the same eight providers and adds no checks of its own; a null provider only fails when
  // get() calls it.
  public static AllYogaViewModel_Factory create(Provider<THLocalDataManager> dataManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppInfoManager2> appInfoManagerProvider, Provider<YogaListDao> yogaListDaoProvider,
      Provider<YogaFilterDao> yogaFilterDaoProvider, Provider<WelsanoApi> apiProvider,
      Provider<NetworkConnectivityObserver> networkObserverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AllYogaViewModel_Factory(dataManagerProvider, savedStateHandleProvider, appInfoManagerProvider, yogaListDaoProvider, yogaFilterDaoProvider, apiProvider, networkObserverProvider, ioDispatcherProvider);
  }

  // Static and provider-free: it takes values that are already resolved and forwards them
  // unchanged to the view model constructor.
  public static AllYogaViewModel newInstance(THLocalDataManager dataManager,
      SavedStateHandle savedStateHandle, AppInfoManager2 appInfoManager, YogaListDao yogaListDao,
      YogaFilterDao yogaFilterDao, WelsanoApi api, NetworkConnectivityObserver networkObserver,
      CoroutineDispatcher ioDispatcher) {
    return new AllYogaViewModel(dataManager, savedStateHandle, appInfoManager, yogaListDao, yogaFilterDao, api, networkObserver, ioDispatcher);
  }
}
