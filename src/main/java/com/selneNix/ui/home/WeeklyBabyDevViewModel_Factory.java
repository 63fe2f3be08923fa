/*
 * Builds WeeklyBabyDevViewModel instances for Dagger. The three providers are stored at
 * construction. Each get call takes one value from each provider and passes them to newInstance,
 * which invokes the view model's constructor in the same order.
 */
package com.selneNix.ui.home;

import com.selneNix.database.dao.WeeklyBabyDevDao;
import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyBabyDevViewModel_Factory implements Factory<WeeklyBabyDevViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WeeklyBabyDevViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.weeklyBabyDevDaoProvider = weeklyBabyDevDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Resolves all three providers again on each call, so an unscoped dependency is a fresh instance
  // for every view model built.
  @Override
  public WeeklyBabyDevViewModel get() {
    return newInstance(appInfoManagerProvider.get(), weeklyBabyDevDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static WeeklyBabyDevViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyBabyDevDao> weeklyBabyDevDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WeeklyBabyDevViewModel_Factory(appInfoManagerProvider, weeklyBabyDevDaoProvider, ioDispatcherProvider);
  }

  // Lets code that already holds the three dependencies build the view model without providers.
  public static WeeklyBabyDevViewModel newInstance(AppInfoManager2 appInfoManager,
      WeeklyBabyDevDao weeklyBabyDevDao, CoroutineDispatcher ioDispatcher) {
    return new WeeklyBabyDevViewModel(appInfoManager, weeklyBabyDevDao, ioDispatcher);
  }
}
