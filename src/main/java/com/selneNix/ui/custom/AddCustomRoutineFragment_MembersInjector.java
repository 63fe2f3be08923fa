/*
 * Fills the factory field of an AddCustomRoutineFragment from a Provider. injectMembers asks the
 * provider for a factory on each call and passes it to injectFactory, which writes the
 * package-visible field directly.
 */
package com.selneNix.ui.custom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomRoutineFragment_MembersInjector implements MembersInjector<AddCustomRoutineFragment> {
  private final Provider<AddCustomRoutineViewModel.Factory> factoryProvider;

  public AddCustomRoutineFragment_MembersInjector(
      Provider<AddCustomRoutineViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddCustomRoutineFragment> create(
      Provider<AddCustomRoutineViewModel.Factory> factoryProvider) {
    return new AddCustomRoutineFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddCustomRoutineFragment instance) {
    // Fetches from the provider on every call, so whether fragments share one factory depends on
    // how the provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddCustomRoutineFragment instance,
      AddCustomRoutineViewModel.Factory factory) {
    instance.factory = factory;
  }
}
