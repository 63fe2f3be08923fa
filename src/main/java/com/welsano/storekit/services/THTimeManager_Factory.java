/*
 * Dagger factory for THTimeManager, whose only dependency is SharedPreferences. Each get call
 * reads the preferences provider once and returns a new THTimeManager built by newInstance; create
 * just wraps the provider.
 */
package com.welsano.storekit.services;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THTimeManager_Factory implements Factory<THTimeManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public THTimeManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public THTimeManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static THTimeManager_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new THTimeManager_Factory(preferencesProvider);
  }

  public static THTimeManager newInstance(SharedPreferences preferences) {
    return new THTimeManager(preferences);
  }
}
