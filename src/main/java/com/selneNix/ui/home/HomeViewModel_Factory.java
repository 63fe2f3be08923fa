/*
 * Builds HomeViewModel instances for Dagger from six providers. The providers are captured once at
 * construction. Each get call asks every provider for a value and passes the six results, in
 * constructor order, to newInstance, which calls the HomeViewModel constructor. create is a static
 * shortcut for the constructor. newInstance lets code that already holds the dependencies build a
 * view model without going through providers.
 */
package com.selneNix.ui.home;

import com.selneNix.database.dao.VideoDurationDao;
import com.selneNix.database.dao.YogaRoutineDao;
import com.selneNix.database.dao.YogaRoutineDetailDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Providers are stored rather than resolved values, so each dependency is looked up only when a
  // view model is actually built.
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<THLocalDataManager> dataManagerProvider;

  private final Provider<YogaRoutineDao> yogaRoutineDaoProvider;

  private final Provider<YogaRoutineDetailDao> yogaRoutineDetailDaoProvider;

  private final Provider<VideoDurationDao> videoDurationDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HomeViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<YogaRoutineDao> yogaRoutineDaoProvider,
      Provider<YogaRoutineDetailDao> yogaRoutineDetailDaoProvider,
      Provider<VideoDurationDao> videoDurationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.yogaRoutineDaoProvider = yogaRoutineDaoProvider;
    this.yogaRoutineDetailDaoProvider = yogaRoutineDetailDaoProvider;
    this.videoDurationDaoProvider = videoDurationDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Calls every provider on each invocation, so unless a provider is scoped, two get calls may
  // give their view models different dependency instances; a provider that throws stops
  // construction.
  @Override
  public HomeViewModel get() {
    return newInstance(appInfoManagerProvider.get(), dataManagerProvider.get(), yogaRoutineDaoProvider.get(), yogaRoutineDetailDaoProvider.get(), videoDurationDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THLocalDataManager> dataManagerProvider,
      Provider<YogaRoutineDao> yogaRoutineDaoProvider,
      Provider<YogaRoutineDetailDao> yogaRoutineDetailDaoProvider,
      Provider<VideoDurationDao> videoDurationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomeViewModel_Factory(appInfoManagerProvider, dataManagerProvider, yogaRoutineDaoProvider, yogaRoutineDetailDaoProvider, videoDurationDaoProvider, ioDispatcherProvider);
  }

  // Passes the values through as given with no null checks; the parameter order mirrors the
  // HomeViewModel constructor.
  public static HomeViewModel newInstance(AppInfoManager2 appInfoManager,
      THLocalDataManager dataManager, YogaRoutineDao yogaRoutineDao,
      YogaRoutineDetailDao yogaRoutineDetailDao, VideoDurationDao videoDurationDao,
      CoroutineDispatcher ioDispatcher) {
    return new HomeViewModel(appInfoManager, dataManager, yogaRoutineDao, yogaRoutineDetailDao, videoDurationDao, ioDispatcher);
  }
}
