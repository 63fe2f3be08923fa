/*
 * Supplies a SharedPreferences by resolving a Context from its provider and passing it to
 * LocalDataSourceModule.provideEncryptedPreferences. Each get() repeats the resolution and the
 * module call, because the factory keeps no instance of its own. Any reuse of one
 * SharedPreferences must come from the module or from a scope wrapped around this factory.
 */
package com.selneNix.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideEncryptedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalDataSourceModule module;

  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvideEncryptedPreferencesFactory(LocalDataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedPreferences(module, contextProvider.get());
  }

  public static LocalDataSourceModule_ProvideEncryptedPreferencesFactory create(
      LocalDataSourceModule module, Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvideEncryptedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideEncryptedPreferences(LocalDataSourceModule instance,
      Context context) {
    // A null returned by the module becomes a NullPointerException here, so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPreferences(context));
  }
}
