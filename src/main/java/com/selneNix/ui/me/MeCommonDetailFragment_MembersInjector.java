/*
 * Fills the factory field of a MeCommonDetailFragment, using Dagger's MembersInjector contract.
 * The factory value comes from the supplied provider.
 */
package com.selneNix.ui.me;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeCommonDetailFragment_MembersInjector implements MembersInjector<MeCommonDetailFragment> {
  private final Provider<MeCommonDetailViewModel.Factory> factoryProvider;

  public MeCommonDetailFragment_MembersInjector(
      Provider<MeCommonDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeCommonDetailFragment> create(
      Provider<MeCommonDetailViewModel.Factory> factoryProvider) {
    return new MeCommonDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeCommonDetailFragment instance) {
    // Each call asks the provider again; whether that gives the same factory or a new one depends
    // on how the provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must be visible from this package and must not be
   * private.
   */
  public static void injectFactory(MeCommonDetailFragment instance,
      MeCommonDetailViewModel.Factory factory) {
    instance.factory = factory;
  }
}
