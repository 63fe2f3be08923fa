/*
 * Dagger factory that produces a String by handing a provided Context to
 * AppModule.provideDeviceID, calling the module again on every get.
 */
package com.selneNix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIDFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceIDFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceID(module, contextProvider.get());
  }

  public static AppModule_ProvideDeviceIDFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceIDFactory(module, contextProvider);
  }

  public static String provideDeviceID(AppModule instance, Context context) {
    // Preconditions rejects a null from the module with an exception, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceID(context));
  }
}
