/*
 * Builds PreferenceRepositoryImpl objects for Dagger from three providers: a preferences
 * DataStore, a SharedPreferences and a coroutine dispatcher. The factory only stores the
 * providers. On each get it resolves all three in order and passes them to newInstance, which runs
 * the repository constructor. No repository is cached, so each get yields a new one.
 */
package com.selneNix.service;

import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  /**
   * Both preference stores are injected side by side. The factory calls nothing on either one; it
   * only passes them through.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PreferenceRepositoryImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // The argument order must match newInstance: DataStore, then SharedPreferences, then
    // dispatcher. The three parameter types all differ, so a swap would not compile.
    return newInstance(dataStoreProvider.get(), sharedPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PreferenceRepositoryImpl_Factory(dataStoreProvider, sharedPreferencesProvider, ioDispatcherProvider);
  }

  public static PreferenceRepositoryImpl newInstance(DataStore<Preferences> dataStore,
      SharedPreferences sharedPreferences, CoroutineDispatcher ioDispatcher) {
    return new PreferenceRepositoryImpl(dataStore, sharedPreferences, ioDispatcher);
  }
}
