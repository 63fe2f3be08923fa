/*
 * Builds the PreferencesRepository from a SharedPreferences binding: get() pulls a
 * SharedPreferences from its provider, then passes it to
 * LocalDataSourceModule.providePreferencesRepository. Which SharedPreferences arrives is decided
 * by whatever provider is passed to the constructor, not by this class.
 */
package com.selneNix.di;

import android.content.SharedPreferences;

import com.selneNix.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final LocalDataSourceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalDataSourceModule_ProvidePreferencesRepositoryFactory(LocalDataSourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The SharedPreferences provider is resolved on every call, so each get() uses whatever
    // instance that provider yields at that moment.
    return providePreferencesRepository(module, sharedPreferencesProvider.get());
  }

  public static LocalDataSourceModule_ProvidePreferencesRepositoryFactory create(
      LocalDataSourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalDataSourceModule_ProvidePreferencesRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static PreferencesRepository providePreferencesRepository(LocalDataSourceModule instance,
      SharedPreferences sharedPreferences) {
    // If the module returns null, this fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepository(sharedPreferences));
  }
}
