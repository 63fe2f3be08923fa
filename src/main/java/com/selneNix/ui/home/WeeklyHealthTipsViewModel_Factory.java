/*
 * Builds WeeklyHealthTipsViewModel instances from three injected providers: the app info manager,
 * the health-tips DAO and the IO dispatcher. Each get() call reads all three providers and hands
 * the values to newInstance, which is the only place the view model constructor is called. create
 * wraps a set of providers into a new factory. newInstance can also be called directly by code
 * that already holds the three dependencies, bypassing the providers.
 */
package com.selneNix.ui.home;

import com.selneNix.database.dao.WeeklyHealthTipsDao;
import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WeeklyHealthTipsViewModel_Factory implements Factory<WeeklyHealthTipsViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WeeklyHealthTipsViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.weeklyHealthTipsDaoProvider = weeklyHealthTipsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WeeklyHealthTipsViewModel get() {
    // A new view model is built on each call; whether the DAO, manager and dispatcher are shared
    // between view models depends on how their providers are scoped, not on this factory.
    return newInstance(appInfoManagerProvider.get(), weeklyHealthTipsDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static WeeklyHealthTipsViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyHealthTipsDao> weeklyHealthTipsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WeeklyHealthTipsViewModel_Factory(appInfoManagerProvider, weeklyHealthTipsDaoProvider, ioDispatcherProvider);
  }

  public static WeeklyHealthTipsViewModel newInstance(AppInfoManager2 appInfoManager,
      WeeklyHealthTipsDao weeklyHealthTipsDao, CoroutineDispatcher ioDispatcher) {
    return new WeeklyHealthTipsViewModel(appInfoManager, weeklyHealthTipsDao, ioDispatcher);
  }
}
