/*
 * Builds SetLmpViewModel objects for Dagger. On each call, get reads a THLocalDataManager from the
 * held provider and hands it to newInstance, which calls the constructor. The static create builds
 * a factory around a given provider.
 */
package com.selneNix.ui.onboarding.screen;

import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLmpViewModel_Factory implements Factory<SetLmpViewModel> {
  private final Provider<THLocalDataManager> dataManagerProvider;

  public SetLmpViewModel_Factory(Provider<THLocalDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetLmpViewModel get() {
    // A new view model is made on every get; sharing of the data manager is decided by the
    // provider.
    return newInstance(dataManagerProvider.get());
  }

  public static SetLmpViewModel_Factory create(Provider<THLocalDataManager> dataManagerProvider) {
    return new SetLmpViewModel_Factory(dataManagerProvider);
  }

  public static SetLmpViewModel newInstance(THLocalDataManager dataManager) {
    return new SetLmpViewModel(dataManager);
  }
}
