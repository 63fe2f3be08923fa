/*
 * Builds AddCustomRoutineViewModel instances by pairing an AddRoutineType given at call time with
 * six dependencies drawn from Providers. The constructor and create only store the providers. get
 * resolves every provider at each call and passes the results, with the type, to newInstance,
 * which calls the view model constructor in a fixed argument order.
 * AddCustomRoutineViewModel_Factory_Impl exposes get through the AddCustomRoutineViewModel.Factory
 * interface.
 */
package com.selneNix.ui.custom;

import com.selneNix.database.dao.MyRoutineDao;
import com.selneNix.database.dao.MyRoutineDetailDao;
import com.selneNix.database.dao.YogaFilterDao;
import com.selneNix.database.dao.YogaListDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.utils.AddRoutineType;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddCustomRoutineViewModel_Factory {
  /**
   * Keeps providers rather than resolved values, so each get receives whatever the providers
   * return at that moment.
   */
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<YogaListDao> yogaListDaoProvider;

  private final Provider<YogaFilterDao> yogaFilterDaoProvider;

  private final Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider;

  private final Provider<MyRoutineDao> myRoutineDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AddCustomRoutineViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<YogaListDao> yogaListDaoProvider,
      Provider<YogaFilterDao> yogaFilterDaoProvider,
      Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider,
      Provider<MyRoutineDao> myRoutineDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.yogaListDaoProvider = yogaListDaoProvider;
    this.yogaFilterDaoProvider = yogaFilterDaoProvider;
    this.myRoutineDetailDaoProvider = myRoutineDetailDaoProvider;
    this.myRoutineDaoProvider = myRoutineDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Does not store the AddRoutineType, so each call may build a view model for a different type
   * from the same dependency providers.
   */
  public AddCustomRoutineViewModel get(AddRoutineType addRoutineType) {
    return newInstance(addRoutineType, appInfoManagerProvider.get(), yogaListDaoProvider.get(), yogaFilterDaoProvider.get(), myRoutineDetailDaoProvider.get(), myRoutineDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static AddCustomRoutineViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<YogaListDao> yogaListDaoProvider,
      Provider<YogaFilterDao> yogaFilterDaoProvider,
      Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider,
      Provider<MyRoutineDao> myRoutineDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddCustomRoutineViewModel_Factory(appInfoManagerProvider, yogaListDaoProvider, yogaFilterDaoProvider, myRoutineDetailDaoProvider, myRoutineDaoProvider, ioDispatcherProvider);
  }

  /**
   * Every parameter has a distinct type, so a change to the order of the view model constructor's
   * parameters shows up as a compile error here.
   */
  public static AddCustomRoutineViewModel newInstance(AddRoutineType addRoutineType,
      AppInfoManager2 appInfoManager, YogaListDao yogaListDao, YogaFilterDao yogaFilterDao,
      MyRoutineDetailDao myRoutineDetailDao, MyRoutineDao myRoutineDao,
      CoroutineDispatcher ioDispatcher) {
    return new AddCustomRoutineViewModel(addRoutineType, appInfoManager, yogaListDao, yogaFilterDao, myRoutineDetailDao, myRoutineDao, ioDispatcher);
  }
}
