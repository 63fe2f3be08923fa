/*
 * Builds CustomViewModel instances for Dagger by pulling each of the five dependencies from its
 * Provider at the moment get() runs. create() only wraps the providers. get() resolves them and
 * passes them to newInstance(), the single place the constructor is called. The argument order in
 * newInstance() must therefore match CustomViewModel's constructor.
 */
package com.selneNix.ui.custom;

import com.selneNix.database.dao.MyRoutineDao;
import com.selneNix.database.dao.MyRoutineDetailDao;
import com.selneNix.database.dao.VideoDurationDao;
import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomViewModel_Factory implements Factory<CustomViewModel> {
  // The providers are stored unresolved; nothing is fetched from them until get() is called.
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<MyRoutineDao> myRoutineDaoProvider;

  private final Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider;

  private final Provider<VideoDurationDao> videoDurationDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CustomViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<MyRoutineDao> myRoutineDaoProvider,
      Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider,
      Provider<VideoDurationDao> videoDurationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.myRoutineDaoProvider = myRoutineDaoProvider;
    this.myRoutineDetailDaoProvider = myRoutineDetailDaoProvider;
    this.videoDurationDaoProvider = videoDurationDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CustomViewModel get() {
    // Every call asks each provider again, so whether two view models share a DAO or dispatcher
    // depends on how those providers are scoped, not on this factory.
    return newInstance(appInfoManagerProvider.get(), myRoutineDaoProvider.get(), myRoutineDetailDaoProvider.get(), videoDurationDaoProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point that only wraps the given providers; no dependency is resolved here.
  public static CustomViewModel_Factory create(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<MyRoutineDao> myRoutineDaoProvider,
      Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider,
      Provider<VideoDurationDao> videoDurationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CustomViewModel_Factory(appInfoManagerProvider, myRoutineDaoProvider, myRoutineDetailDaoProvider, videoDurationDaoProvider, ioDispatcherProvider);
  }

  // Static so that dependencies already in hand can be passed directly without providers; the
  // parameter order is the one CustomViewModel's constructor takes.
  public static CustomViewModel newInstance(AppInfoManager2 appInfoManager,
      MyRoutineDao myRoutineDao, MyRoutineDetailDao myRoutineDetailDao,
      VideoDurationDao videoDurationDao, CoroutineDispatcher ioDispatcher) {
    return new CustomViewModel(appInfoManager, myRoutineDao, myRoutineDetailDao, videoDurationDao, ioDispatcher);
  }
}
