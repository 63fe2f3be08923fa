/*
 * Dagger factory for a Context. Each get takes a Context from its provider and passes it through
 * AppModule.provideConApplicationContext, returning whatever that method yields.
 */
package com.selneNix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConApplicationContextFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideConApplicationContext(module, contextProvider.get());
  }

  public static AppModule_ProvideConApplicationContextFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConApplicationContextFactory(module, contextProvider);
  }

  public static Context provideConApplicationContext(AppModule instance, Context context) {
    // The static form lets code that already holds a Context run the provision without a factory
    // instance. The module's result must not be null, or this throws.
    return Preconditions.checkNotNullFromProvides(instance.provideConApplicationContext(context));
  }
}
