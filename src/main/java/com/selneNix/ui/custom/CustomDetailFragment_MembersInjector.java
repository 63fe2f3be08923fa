/*
 * Supplies a CustomDetailFragment with its CustomDetailViewModel.Factory by assigning the
 * fragment's factory field directly from a Dagger Provider, so the fragment can build its view
 * model once injection has run.
 */
package com.selneNix.ui.custom;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomDetailFragment_MembersInjector implements MembersInjector<CustomDetailFragment> {
  private final Provider<CustomDetailViewModel.Factory> factoryProvider;

  public CustomDetailFragment_MembersInjector(
      Provider<CustomDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CustomDetailFragment> create(
      Provider<CustomDetailViewModel.Factory> factoryProvider) {
    return new CustomDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CustomDetailFragment instance) {
    // Asks the provider for a factory on every injection, so whether repeated injections share one
    // factory depends on how the provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CustomDetailFragment instance,
      CustomDetailViewModel.Factory factory) {
    // Writes the field directly, so CustomDetailFragment.factory must stay reachable from this
    // package and cannot be private.
    instance.factory = factory;
  }
}
