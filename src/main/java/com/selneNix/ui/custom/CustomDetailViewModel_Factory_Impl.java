/*
 * Adapts CustomDetailViewModel_Factory to the CustomDetailViewModel.Factory interface by
 * forwarding create(routineId) to the delegate's get, so the injected services are looked up on
 * each call.
 */
package com.selneNix.ui.custom;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomDetailViewModel_Factory_Impl implements CustomDetailViewModel.Factory {
  private final CustomDetailViewModel_Factory delegateFactory;

  CustomDetailViewModel_Factory_Impl(CustomDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomDetailViewModel create(String routineId) {
    return delegateFactory.get(routineId);
  }

  public static Provider<CustomDetailViewModel.Factory> create(
      CustomDetailViewModel_Factory delegateFactory) {
    // Wraps a single adapter in InstanceFactory, so every get on the returned Provider hands back
    // that same adapter object.
    return InstanceFactory.create(new CustomDetailViewModel_Factory_Impl(delegateFactory));
  }
}
