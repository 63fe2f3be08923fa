/*
 * Adapts DiscomfortDetailViewModel.Factory to the delegate factory by forwarding create(id) to
 * delegate.get(id). The static create wraps one adapter in InstanceFactory, which returns that
 * same instance on each get.
 */
package com.selneNix.ui.heal.screens;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DiscomfortDetailViewModel_Factory_Impl implements DiscomfortDetailViewModel.Factory {
  private final DiscomfortDetailViewModel_Factory delegateFactory;

  DiscomfortDetailViewModel_Factory_Impl(DiscomfortDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscomfortDetailViewModel create(String id) {
    return delegateFactory.get(id);
  }

  public static Provider<DiscomfortDetailViewModel.Factory> create(
      DiscomfortDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DiscomfortDetailViewModel_Factory_Impl(delegateFactory));
  }
}
