/*
 * Builds RelaxationViewModel instances for Dagger from three providers: an app info manager, a
 * RelaxationDao and an IO CoroutineDispatcher. The static create method wraps the providers in a
 * factory. Each get() pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor in that fixed order. Callers that already hold the three
 * dependencies can call newInstance directly.
 */
package com.selneNix.ui.heal.screens;

import com.selneNix.database.dao.RelaxationDao;
import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RelaxationViewModel_Factory implements Factory<RelaxationViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<RelaxationDao> relaxationDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RelaxationViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<RelaxationDao> relaxationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.relaxationDaoProvider = relaxationDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RelaxationViewModel get() {
    // Every call asks each provider again, so whether instances are shared between view models
    // depends on how those providers are scoped.
    return newInstance(appInfoManagerProvider.get(), relaxationDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static RelaxationViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<RelaxationDao> relaxationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RelaxationViewModel_Factory(appInfoManagerProvider, relaxationDaoProvider, ioDispatcherProvider);
  }

  public static RelaxationViewModel newInstance(AppInfoManager2 appInfoManager,
      RelaxationDao relaxationDao, CoroutineDispatcher ioDispatcher) {
    return new RelaxationViewModel(appInfoManager, relaxationDao, ioDispatcher);
  }
}
