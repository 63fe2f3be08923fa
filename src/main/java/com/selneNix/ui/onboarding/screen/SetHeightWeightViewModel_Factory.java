/*
 * Builds SetHeightWeightViewModel objects for Dagger. On each call, get pulls a THLocalDataManager
 * from the held provider and passes it to newInstance, which calls the view model's constructor.
 * The static create wraps a provider in a new factory.
 */
package com.selneNix.ui.onboarding.screen;

import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHeightWeightViewModel_Factory implements Factory<SetHeightWeightViewModel> {
  private final Provider<THLocalDataManager> dataManagerProvider;

  public SetHeightWeightViewModel_Factory(Provider<THLocalDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetHeightWeightViewModel get() {
    // Every call to get makes a new view model; whether they share a data manager depends on the
    // provider that was passed in.
    return newInstance(dataManagerProvider.get());
  }

  public static SetHeightWeightViewModel_Factory create(
      Provider<THLocalDataManager> dataManagerProvider) {
    return new SetHeightWeightViewModel_Factory(dataManagerProvider);
  }

  public static SetHeightWeightViewModel newInstance(THLocalDataManager dataManager) {
    return new SetHeightWeightViewModel(dataManager);
  }
}
