/*
 * Builds WeeklyTipsDialogViewModel instances. Each one needs a value known only at runtime, the
 * WeeklyTips type, plus five dependencies held as providers. The constructor and create only store
 * the providers, and nothing is resolved until get is called. get pairs the caller's type with one
 * get() from each provider and passes all six values to newInstance, which calls the view model
 * constructor. This class does not implement WeeklyTipsDialogViewModel.Factory itself;
 * WeeklyTipsDialogViewModel_Factory_Impl adapts it to that interface.
 */
package com.selneNix.ui.home;

import com.selneNix.database.dao.WeeklyBabyDevDao;
import com.selneNix.database.dao.WeeklyBabySizeDao;
import com.selneNix.database.dao.WeeklyHealthTipsDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.utils.WeeklyTips;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WeeklyTipsDialogViewModel_Factory {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider;

  private final Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider;

  private final Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WeeklyTipsDialogViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider,
      Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider,
      Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.weeklyHealthTipsDaoProvider = weeklyHealthTipsDaoProvider;
    this.weeklyBabySizeDaoProvider = weeklyBabySizeDaoProvider;
    this.weeklyBabyDevDaoProvider = weeklyBabyDevDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call asks each provider again, so the provider bindings decide whether view models share
   * the manager, DAOs and dispatcher. weeklyTipsType is passed on unchecked, even if null.
   */
  public WeeklyTipsDialogViewModel get(WeeklyTips weeklyTipsType) {
    return newInstance(weeklyTipsType, appInfoManagerProvider.get(), weeklyHealthTipsDaoProvider.get(), weeklyBabySizeDaoProvider.get(), weeklyBabyDevDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static WeeklyTipsDialogViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider,
      Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider,
      Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WeeklyTipsDialogViewModel_Factory(appInfoManagerProvider, weeklyHealthTipsDaoProvider, weeklyBabySizeDaoProvider, weeklyBabyDevDaoProvider, ioDispatcherProvider);
  }

  /**
   * Being static, this builds a view model from dependencies already at hand, without any
   * provider. It passes them to the constructor in the same order.
   */
  public static WeeklyTipsDialogViewModel newInstance(WeeklyTips weeklyTipsType,
      AppInfoManager2 appInfoManager, WeeklyHealthTipsDao weeklyHealthTipsDao,
      WeeklyBabySizeDao weeklyBabySizeDao, WeeklyBabyDevDao weeklyBabyDevDao,
      CoroutineDispatcher ioDispatcher) {
    return new WeeklyTipsDialogViewModel(weeklyTipsType, appInfoManager, weeklyHealthTipsDao, weeklyBabySizeDao, weeklyBabyDevDao, ioDispatcher);
  }
}
