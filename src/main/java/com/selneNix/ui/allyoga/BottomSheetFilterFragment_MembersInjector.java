/*
 * Injects the factory field of BottomSheetFilterFragment: injectMembers takes one
 * BottomSheetFilterViewModel.Factory from the stored provider and assigns it through
 * injectFactory.
 */
package com.selneNix.ui.allyoga;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetFilterFragment_MembersInjector implements MembersInjector<BottomSheetFilterFragment> {
  private final Provider<BottomSheetFilterViewModel.Factory> factoryProvider;

  public BottomSheetFilterFragment_MembersInjector(
      Provider<BottomSheetFilterViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BottomSheetFilterFragment> create(
      Provider<BottomSheetFilterViewModel.Factory> factoryProvider) {
    return new BottomSheetFilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetFilterFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so the fragment's factory field must stay visible to this package.
  public static void injectFactory(BottomSheetFilterFragment instance,
      BottomSheetFilterViewModel.Factory factory) {
    instance.factory = factory;
  }
}
