/*
 * Builds AppInfoManager2 objects for Dagger from thirteen dependencies. The constructor, or the
 * static create method, stores one Provider per dependency. Each call to get asks every provider
 * for a value, in one fixed order, and passes the results to newInstance, which runs the
 * AppInfoManager2 constructor. Callers that already hold the values can call newInstance directly
 * and skip the providers. Nothing is cached here, so each get call builds a new AppInfoManager2
 * around whatever the providers return at that moment.
 */
package com.selneNix.service;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.selneNix.api.WelsanoApi;
import com.selneNix.service.download.local.THLocalDataManager;
import com.welsano.storekit.services.THStoreManager;
import com.welsano.storekit.services.THSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppInfoManager2_Factory implements Factory<AppInfoManager2> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WelsanoApi> apiProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  /**
   * This type is written with its full package name because com.selneNix.service declares its own
   * THNetworkManager. An import would clash with that class. A simple name here would resolve to
   * the local class instead of the storekit one.
   */
  private final Provider<com.welsano.storekit.services.THNetworkManager> networkManagerProvider;

  private final Provider<THStoreManager> storeManagerProvider;

  private final Provider<THSubscriptionManager> subscriptionManagerProvider;

  /**
   * The country code and the device id are both plain String providers, and they sit next to each
   * other in every parameter list. Swapping them would still compile, so keep their order the same
   * in the constructor, create, get and newInstance.
   */
  private final Provider<String> deviceCountryCodeProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<THLocalDataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Each provider is stored unchanged and never called here. No dependency is resolved until get
   * runs.
   */
  public AppInfoManager2_Factory(Provider<Context> contextProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<WelsanoApi> apiProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<com.welsano.storekit.services.THNetworkManager> networkManagerProvider,
      Provider<THStoreManager> storeManagerProvider,
      Provider<THSubscriptionManager> subscriptionManagerProvider,
      Provider<String> deviceCountryCodeProvider, Provider<String> deviceIdProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.defaultContextProvider = defaultContextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.deviceCountryCodeProvider = deviceCountryCodeProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AppInfoManager2 get() {
    // The order of the provider calls is also the order of the parameters of newInstance. Each
    // call takes a fresh value from each provider, and whether those values are shared depends on
    // how the providers are bound.
    return newInstance(contextProvider.get(), dataStoreProvider.get(), preferencesProvider.get(), apiProvider.get(), defaultContextProvider.get(), networkManagerProvider.get(), storeManagerProvider.get(), subscriptionManagerProvider.get(), deviceCountryCodeProvider.get(), deviceIdProvider.get(), dataManagerProvider.get(), localeHelperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories in this package, which
   * hand out one shared instance.
   */
  public static AppInfoManager2_Factory create(Provider<Context> contextProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<WelsanoApi> apiProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<com.welsano.storekit.services.THNetworkManager> networkManagerProvider,
      Provider<THStoreManager> storeManagerProvider,
      Provider<THSubscriptionManager> subscriptionManagerProvider,
      Provider<String> deviceCountryCodeProvider, Provider<String> deviceIdProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppInfoManager2_Factory(contextProvider, dataStoreProvider, preferencesProvider, apiProvider, defaultContextProvider, networkManagerProvider, storeManagerProvider, subscriptionManagerProvider, deviceCountryCodeProvider, deviceIdProvider, dataManagerProvider, localeHelperProvider, ioDispatcherProvider);
  }

  public static AppInfoManager2 newInstance(Context context, DataStore<Preferences> dataStore,
      SharedPreferences preferences, WelsanoApi api, CoroutineContext defaultContext,
      com.welsano.storekit.services.THNetworkManager networkManager, THStoreManager storeManager,
      THSubscriptionManager subscriptionManager, String deviceCountryCode, String deviceId,
      THLocalDataManager dataManager, LocaleHelper localeHelper, CoroutineDispatcher ioDispatcher) {
    // This is the only place that calls the AppInfoManager2 constructor, so any change to that
    // constructor's signature must be matched here and in get.
    return new AppInfoManager2(context, dataStore, preferences, api, defaultContext, networkManager, storeManager, subscriptionManager, deviceCountryCode, deviceId, dataManager, localeHelper, ioDispatcher);
  }
}
