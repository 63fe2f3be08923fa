/*
 * Dagger factory for a THStoreConfiguration that AppModule.provideStoreConfiguration builds from
 * two strings, a device country code and a device id, each taken from its own provider. The
 * factory only wires these together. Which bindings back the two providers is fixed by whoever
 * calls create or the constructor.
 */
package com.selneNix.di;

import com.welsano.storekit.model.THStoreConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreConfigurationFactory implements Factory<THStoreConfiguration> {
  private final AppModule module;

  private final Provider<String> deviceCountryCodeProvider;

  private final Provider<String> deviceIdProvider;

  public AppModule_ProvideStoreConfigurationFactory(AppModule module,
      Provider<String> deviceCountryCodeProvider, Provider<String> deviceIdProvider) {
    this.module = module;
    this.deviceCountryCodeProvider = deviceCountryCodeProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public THStoreConfiguration get() {
    // The country code provider is resolved before the device id provider, and both are resolved
    // again on every get.
    return provideStoreConfiguration(module, deviceCountryCodeProvider.get(), deviceIdProvider.get());
  }

  public static AppModule_ProvideStoreConfigurationFactory create(AppModule module,
      Provider<String> deviceCountryCodeProvider, Provider<String> deviceIdProvider) {
    return new AppModule_ProvideStoreConfigurationFactory(module, deviceCountryCodeProvider, deviceIdProvider);
  }

  public static THStoreConfiguration provideStoreConfiguration(AppModule instance,
      String deviceCountryCode, String deviceId) {
    // A null configuration from the module is rejected with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreConfiguration(deviceCountryCode, deviceId));
  }
}
