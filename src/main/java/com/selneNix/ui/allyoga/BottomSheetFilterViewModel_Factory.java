/*
 * Builds BottomSheetFilterViewModel instances that combine one caller-supplied BottomSheetType
 * with four dependencies drawn from Dagger providers. The providers are stored at construction,
 * and each get(type) call asks every one of them for a value before calling the constructor. The
 * static create and newInstance let callers either wrap providers or build a view model directly
 * from ready values.
 */
package com.selneNix.ui.allyoga;

import com.selneNix.database.dao.YogaFilterDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.download.local.THLocalDataManager;
import com.selneNix.utils.BottomSheetType;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BottomSheetFilterViewModel_Factory {
  /**
   * Providers are only stored here and are not queried until get runs, so building the factory
   * never resolves any dependency.
   */
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<THLocalDataManager> dataManagerProvider;

  private final Provider<YogaFilterDao> yogaFilterDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BottomSheetFilterViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THLocalDataManager> dataManagerProvider, Provider<YogaFilterDao> yogaFilterDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.yogaFilterDaoProvider = yogaFilterDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call asks all four providers anew and slots the caller's type fourth, so get(t) becomes
   * newInstance(app, data, dao, t, io) in the constructor's exact parameter order.
   */
  public BottomSheetFilterViewModel get(BottomSheetType type) {
    return newInstance(appInfoManagerProvider.get(), dataManagerProvider.get(), yogaFilterDaoProvider.get(), type, ioDispatcherProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is queried until get is called.
   */
  public static BottomSheetFilterViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<YogaFilterDao> yogaFilterDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BottomSheetFilterViewModel_Factory(appInfoManagerProvider, dataManagerProvider, yogaFilterDaoProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply every value in this fixed order, with
   * the type between the DAO and the dispatcher.
   */
  public static BottomSheetFilterViewModel newInstance(AppInfoManager2 appInfoManager,
      THLocalDataManager dataManager, YogaFilterDao yogaFilterDao, BottomSheetType type,
      CoroutineDispatcher ioDispatcher) {
    return new BottomSheetFilterViewModel(appInfoManager, dataManager, yogaFilterDao, type, ioDispatcher);
  }
}
