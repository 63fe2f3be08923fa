/*
 * Supplies a CommonDetailFragment with its view-model factory: injectMembers takes one Factory
 * from the stored provider and hands it to injectFactory, which writes it straight into the
 * fragment's factory field.
 */
package com.selneNix.ui.common.detailscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDetailFragment_MembersInjector implements MembersInjector<CommonDetailFragment> {
  private final Provider<CommonDetailViewModel.Factory> factoryProvider;

  public CommonDetailFragment_MembersInjector(
      Provider<CommonDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommonDetailFragment> create(
      Provider<CommonDetailViewModel.Factory> factoryProvider) {
    return new CommonDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CommonDetailFragment instance) {
    // get() is called once per injection, so whether two fragments share one factory depends on
    // how the provider's binding is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CommonDetailFragment instance,
      CommonDetailViewModel.Factory factory) {
    instance.factory = factory;
  }
}
