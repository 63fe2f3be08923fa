/*
 * Builds BackgroundMusicViewModel instances for Dagger, pulling a THLocalDataManager from the
 * stored provider on each get call and passing it to the constructor.
 */
package com.selneNix.ui.settings;

import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundMusicViewModel_Factory implements Factory<BackgroundMusicViewModel> {
  private final Provider<THLocalDataManager> dataManagerProvider;

  public BackgroundMusicViewModel_Factory(Provider<THLocalDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BackgroundMusicViewModel get() {
    // Each call asks the provider again and creates a new view model; nothing is cached in this
    // factory.
    return newInstance(dataManagerProvider.get());
  }

  public static BackgroundMusicViewModel_Factory create(
      Provider<THLocalDataManager> dataManagerProvider) {
    return new BackgroundMusicViewModel_Factory(dataManagerProvider);
  }

  /**
   * Static so code already holding a THLocalDataManager can build the view model without a factory
   * instance.
   */
  public static BackgroundMusicViewModel newInstance(THLocalDataManager dataManager) {
    return new BackgroundMusicViewModel(dataManager);
  }
}
