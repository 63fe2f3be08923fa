/*
 * Supplies THLocalDataManager to Dagger from four providers: a SharedPreferences, a DataStore of
 * Preferences, a CoroutineDispatcher and a PYDatabase. create stores the providers, and get
 * resolves them in that order on each call. newInstance builds the manager from values that are
 * already resolved.
 */
package com.selneNix.service.download.local;

import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.selneNix.database.PYDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THLocalDataManager_Factory implements Factory<THLocalDataManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The type parameter must match the Preferences-based DataStore binding exactly, because Dagger
   * matches bindings by their full generic type.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PYDatabase> databaseProvider;

  public THLocalDataManager_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<PYDatabase> databaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public THLocalDataManager get() {
    // Each call produces a new manager, while the four dependencies are shared or not according to
    // their own bindings.
    return newInstance(preferencesProvider.get(), dataStoreProvider.get(), dispatcherProvider.get(), databaseProvider.get());
  }

  public static THLocalDataManager_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<PYDatabase> databaseProvider) {
    return new THLocalDataManager_Factory(preferencesProvider, dataStoreProvider, dispatcherProvider, databaseProvider);
  }

  public static THLocalDataManager newInstance(SharedPreferences preferences,
      DataStore<Preferences> dataStore, CoroutineDispatcher dispatcher, PYDatabase db) {
    // The constructor takes the preferences, DataStore, dispatcher and database in this order.
    // Changing it means updating get and create to match.
    return new THLocalDataManager(preferences, dataStore, dispatcher, db);
  }
}
