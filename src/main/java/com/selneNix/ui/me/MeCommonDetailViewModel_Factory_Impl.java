/*
 * Implements the view model's Factory interface by forwarding create(type) to
 * MeCommonDetailViewModel_Factory.get. The static create wraps one new instance in Dagger's
 * InstanceFactory, which returns that same object on every get().
 */
package com.selneNix.ui.me;

import com.selneNix.database.model.custom.MeCommonDetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MeCommonDetailViewModel_Factory_Impl implements MeCommonDetailViewModel.Factory {
  private final MeCommonDetailViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains an instance only
   * through the static create.
   */
  MeCommonDetailViewModel_Factory_Impl(MeCommonDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MeCommonDetailViewModel create(MeCommonDetail type) {
    return delegateFactory.get(type);
  }

  public static Provider<MeCommonDetailViewModel.Factory> create(
      MeCommonDetailViewModel_Factory delegateFactory) {
    // The returned Provider hands out this single wrapper each time; the view models themselves
    // are still built fresh on every create(type) call.
    return InstanceFactory.create(new MeCommonDetailViewModel_Factory_Impl(delegateFactory));
  }
}
