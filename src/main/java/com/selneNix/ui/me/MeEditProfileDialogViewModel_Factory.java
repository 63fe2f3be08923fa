/*
 * Supplies MeEditProfileDialogViewModel instances. The constructor keeps two providers, and each
 * get call asks both for a THLocalDataManager and an AppInfoManager2, then passes them to
 * newInstance.
 */
package com.selneNix.ui.me;

import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeEditProfileDialogViewModel_Factory implements Factory<MeEditProfileDialogViewModel> {
  private final Provider<THLocalDataManager> dataManagerProvider;

  private final Provider<AppInfoManager2> appInfoManagerProvider;

  public MeEditProfileDialogViewModel_Factory(Provider<THLocalDataManager> dataManagerProvider,
      Provider<AppInfoManager2> appInfoManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  // Asks each provider on every call, so whether instances are shared depends on how those
  // providers are scoped.
  @Override
  public MeEditProfileDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), appInfoManagerProvider.get());
  }

  // Static way to build the factory from providers. newInstance below skips the providers and
  // builds a view model from dependencies the caller has already resolved.
  public static MeEditProfileDialogViewModel_Factory create(
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<AppInfoManager2> appInfoManagerProvider) {
    return new MeEditProfileDialogViewModel_Factory(dataManagerProvider, appInfoManagerProvider);
  }

  public static MeEditProfileDialogViewModel newInstance(THLocalDataManager dataManager,
      AppInfoManager2 appInfoManager) {
    return new MeEditProfileDialogViewModel(dataManager, appInfoManager);
  }
}
