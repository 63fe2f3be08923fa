package com.selneNix.ui.me;

import com.selneNix.database.dao.WeeklyBabyDevDao;
import com.selneNix.database.dao.WeeklyBabySizeDao;
import com.selneNix.database.dao.WeeklyHealthTipsDao;
import com.selneNix.database.dao.WeeklyMotherBodyDevDao;
import com.selneNix.database.model.custom.MeCommonDetail;
import com.selneNix.service.AppInfoManager2;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MeCommonDetailViewModel_Factory {
  /**
   * Each provider field is read once per view model; none of the dependencies is cached in this
   * class.
   */
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<WeeklyMotherBodyDevDao> weeklyMotherBodyDevDaoProvider;

  private final Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider;

  private final Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider;

  private final Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider;

  /**
   * Holds the CoroutineDispatcher that is handed to the view model as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MeCommonDetailViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyMotherBodyDevDao> weeklyMotherBodyDevDaoProvider,
      Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider,
      Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider,
      Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.weeklyMotherBodyDevDaoProvider = weeklyMotherBodyDevDaoProvider;
    this.weeklyBabySizeDaoProvider = weeklyBabySizeDaoProvider;
    this.weeklyBabyDevDaoProvider = weeklyBabyDevDaoProvider;
    this.weeklyHealthTipsDaoProvider = weeklyHealthTipsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The caller's type comes first, followed by one get() from each provider, in the constructor's
   * parameter order. The DAO providers are not interchangeable even though they sit side by side.
   */
  public MeCommonDetailViewModel get(MeCommonDetail type) {
    return newInstance(type, appInfoManagerProvider.get(), weeklyMotherBodyDevDaoProvider.get(), weeklyBabySizeDaoProvider.get(), weeklyBabyDevDaoProvider.get(), weeklyHealthTipsDaoProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Does the same job as the public constructor, returning a new factory around the six given
   * providers.
   */
  public static MeCommonDetailViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyMotherBodyDevDao> weeklyMotherBodyDevDaoProvider,
      Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider,
      Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider,
      Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MeCommonDetailViewModel_Factory(appInfoManagerProvider, weeklyMotherBodyDevDaoProvider, weeklyBabySizeDaoProvider, weeklyBabyDevDaoProvider, weeklyHealthTipsDaoProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model directly from ready-made values without touching any provider, so
   * callers who already hold the dependencies can skip this factory's state.
   */
  public static MeCommonDetailViewModel newInstance(MeCommonDetail type,
      AppInfoManager2 appInfoManager, WeeklyMotherBodyDevDao weeklyMotherBodyDevDao,
      WeeklyBabySizeDao weeklyBabySizeDao, WeeklyBabyDevDao weeklyBabyDevDao,
      WeeklyHealthTipsDao weeklyHealthTipsDao, CoroutineDispatcher ioDispatcher) {
    return new MeCommonDetailViewModel(type, appInfoManager, weeklyMotherBodyDevDao, weeklyBabySizeDao, weeklyBabyDevDao, weeklyHealthTipsDao, ioDispatcher);
  }
}
