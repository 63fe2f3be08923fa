/*
 * Supplies the preferences DataStore: get() resolves a Context and hands it to
 * LocalDataSourceModule.providePreferenceDataStore through the static helper below. Nothing is
 * cached in the factory, so every get() asks the module again and receives whatever the module
 * returns at that moment.
 */
package com.selneNix.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvidePreferenceDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final LocalDataSourceModule module;

  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvidePreferenceDataStoreFactory(LocalDataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePreferenceDataStore(module, contextProvider.get());
  }

  public static LocalDataSourceModule_ProvidePreferenceDataStoreFactory create(
      LocalDataSourceModule module, Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvidePreferenceDataStoreFactory(module, contextProvider);
  }

  /**
   * This is static so a caller that already holds a Context can reach the module without building
   * a factory. A null result throws NullPointerException.
   */
  public static DataStore<Preferences> providePreferenceDataStore(LocalDataSourceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceDataStore(context));
  }
}
