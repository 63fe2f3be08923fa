/*
 * Supplies LocaleHelper objects for Dagger. Each get call builds a new helper around the Context
 * that the provider currently returns.
 */
package com.selneNix.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  private final Provider<Context> contextProvider;

  public LocaleHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleHelper get() {
    // The Context is looked up on each call and is not kept by the factory, only by the helper it
    // builds.
    return newInstance(contextProvider.get());
  }

  public static LocaleHelper_Factory create(Provider<Context> contextProvider) {
    return new LocaleHelper_Factory(contextProvider);
  }

  public static LocaleHelper newInstance(Context context) {
    return new LocaleHelper(context);
  }
}
