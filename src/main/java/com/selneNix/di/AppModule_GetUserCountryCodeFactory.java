/*
 * Dagger factory that supplies a String by calling AppModule.getUserCountryCode with a Context
 * from its provider. Each get resolves the context again and calls the module, and the factory
 * keeps no result of its own.
 */
package com.selneNix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUserCountryCodeFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetUserCountryCodeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return getUserCountryCode(module, contextProvider.get());
  }

  public static AppModule_GetUserCountryCodeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetUserCountryCodeFactory(module, contextProvider);
  }

  public static String getUserCountryCode(AppModule instance, Context context) {
    // A null return from the module method is turned into an exception here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getUserCountryCode(context));
  }
}
