/*
 * Builds DiscomfortViewModel instances for the dependency injection graph. The constructor or the
 * static create stores two providers, and each get() pulls an AppInfoManager2 and a DiscomfortDao
 * from them. It then hands both to newInstance, which calls the view model's constructor. Whether
 * those dependencies are shared depends on how the providers are bound.
 */
package com.selneNix.ui.heal.screens;

import com.selneNix.database.dao.DiscomfortDao;
import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscomfortViewModel_Factory implements Factory<DiscomfortViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<DiscomfortDao> discomfortDaoProvider;

  public DiscomfortViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<DiscomfortDao> discomfortDaoProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.discomfortDaoProvider = discomfortDaoProvider;
  }

  @Override
  public DiscomfortViewModel get() {
    // The providers are queried on every call, so each get() builds a new view model.
    return newInstance(appInfoManagerProvider.get(), discomfortDaoProvider.get());
  }

  public static DiscomfortViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<DiscomfortDao> discomfortDaoProvider) {
    return new DiscomfortViewModel_Factory(appInfoManagerProvider, discomfortDaoProvider);
  }

  public static DiscomfortViewModel newInstance(AppInfoManager2 appInfoManager,
      DiscomfortDao discomfortDao) {
    return new DiscomfortViewModel(appInfoManager, discomfortDao);
  }
}
