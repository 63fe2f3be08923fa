/*
 * Implements AddCustomRoutineViewModel.Factory by forwarding create to
 * AddCustomRoutineViewModel_Factory.get. The static create wraps one such instance in an
 * InstanceFactory, so the resulting Provider returns that same object on every get.
 */
package com.selneNix.ui.custom;

import com.selneNix.utils.AddRoutineType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddCustomRoutineViewModel_Factory_Impl implements AddCustomRoutineViewModel.Factory {
  private final AddCustomRoutineViewModel_Factory delegateFactory;

  /**
   * Package-private, so other packages obtain an instance through the static create.
   */
  AddCustomRoutineViewModel_Factory_Impl(AddCustomRoutineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddCustomRoutineViewModel create(AddRoutineType addRoutineType) {
    return delegateFactory.get(addRoutineType);
  }

  public static Provider<AddCustomRoutineViewModel.Factory> create(
      AddCustomRoutineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddCustomRoutineViewModel_Factory_Impl(delegateFactory));
  }
}
