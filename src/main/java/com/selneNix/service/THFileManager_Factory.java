/*
 * Supplies THFileManager objects for Dagger. Each get call builds a new manager from the
 * provider's current Context.
 */
package com.selneNix.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THFileManager_Factory implements Factory<THFileManager> {
  private final Provider<Context> contextProvider;

  public THFileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public THFileManager get() {
    // The factory does not keep the Context. It resolves a new one on each call.
    return newInstance(contextProvider.get());
  }

  public static THFileManager_Factory create(Provider<Context> contextProvider) {
    return new THFileManager_Factory(contextProvider);
  }

  public static THFileManager newInstance(Context context) {
    return new THFileManager(context);
  }
}
