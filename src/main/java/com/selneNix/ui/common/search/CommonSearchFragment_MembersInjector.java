/*
 * Injects CommonSearchFragment's factory field: injectMembers takes a
 * CommonSearchViewModel.Factory from the held provider and assigns it through injectFactory.
 */
package com.selneNix.ui.common.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSearchFragment_MembersInjector implements MembersInjector<CommonSearchFragment> {
  private final Provider<CommonSearchViewModel.Factory> factoryProvider;

  public CommonSearchFragment_MembersInjector(Provider<CommonSearchViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommonSearchFragment> create(
      Provider<CommonSearchViewModel.Factory> factoryProvider) {
    return new CommonSearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CommonSearchFragment instance) {
    // Asks the provider on each call, so each injected fragment gets whatever instance the
    // provider returns.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.selneNix.ui.common.search.CommonSearchFragment.factory")
  public static void injectFactory(CommonSearchFragment instance,
      CommonSearchViewModel.Factory factory) {
    // Assigns the field directly, so the field must stay non-private in the fragment.
    instance.factory = factory;
  }
}
