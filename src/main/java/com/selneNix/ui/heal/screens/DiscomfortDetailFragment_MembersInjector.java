/*
 * Fills the fragment's factory field from a provider. injectMembers asks the provider for a value
 * on each call and assigns it through injectFactory. injectFactory writes the field directly, so
 * that field must be visible from this package.
 */
package com.selneNix.ui.heal.screens;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscomfortDetailFragment_MembersInjector implements MembersInjector<DiscomfortDetailFragment> {
  private final Provider<DiscomfortDetailViewModel.Factory> factoryProvider;

  public DiscomfortDetailFragment_MembersInjector(
      Provider<DiscomfortDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscomfortDetailFragment> create(
      Provider<DiscomfortDetailViewModel.Factory> factoryProvider) {
    return new DiscomfortDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DiscomfortDetailFragment instance) {
    // The provider is asked at injection time, not at construction time, so each injected fragment
    // gets whatever the provider returns then.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.selneNix.ui.heal.screens.DiscomfortDetailFragment.factory")
  public static void injectFactory(DiscomfortDetailFragment instance,
      DiscomfortDetailViewModel.Factory factory) {
    // Plain field assignment. It runs no checks and makes no null test on factory.
    instance.factory = factory;
  }
}
