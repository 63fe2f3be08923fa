/*
 * Implements the view model's Factory interface by passing each create(type) call straight to a
 * BottomSheetFilterViewModel_Factory. The static create wraps one such adapter in a Dagger
 * provider.
 */
package com.selneNix.ui.allyoga;

import com.selneNix.utils.BottomSheetType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BottomSheetFilterViewModel_Factory_Impl implements BottomSheetFilterViewModel.Factory {
  private final BottomSheetFilterViewModel_Factory delegateFactory;

  BottomSheetFilterViewModel_Factory_Impl(BottomSheetFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomSheetFilterViewModel create(BottomSheetType type) {
    return delegateFactory.get(type);
  }

  public static Provider<BottomSheetFilterViewModel.Factory> create(
      BottomSheetFilterViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter object on every provider call.
    return InstanceFactory.create(new BottomSheetFilterViewModel_Factory_Impl(delegateFactory));
  }
}
