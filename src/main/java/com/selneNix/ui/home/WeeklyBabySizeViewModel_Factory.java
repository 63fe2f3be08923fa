/*
 * Builds WeeklyBabySizeViewModel instances from three injected providers: one for the app info
 * manager, one for the baby-size DAO and one for the IO dispatcher. Each get() call asks every
 * provider for its current value and passes the three to newInstance, which calls the view model
 * constructor. The static create is how a caller wraps its providers into a factory, while
 * newInstance lets code that already holds the dependencies skip the providers.
 */
package com.selneNix.ui.home;

import com.selneNix.database.dao.WeeklyBabySizeDao;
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
public final class WeeklyBabySizeViewModel_Factory implements Factory<WeeklyBabySizeViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WeeklyBabySizeViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.weeklyBabySizeDaoProvider = weeklyBabySizeDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WeeklyBabySizeViewModel get() {
    // Providers are read in constructor-argument order on every call, so each get() returns a new
    // view model, while the dependencies' own scoping decides whether they are shared.
    return newInstance(appInfoManagerProvider.get(), weeklyBabySizeDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static WeeklyBabySizeViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<WeeklyBabySizeDao> weeklyBabySizeDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WeeklyBabySizeViewModel_Factory(appInfoManagerProvider, weeklyBabySizeDaoProvider, ioDispatcherProvider);
  }

  public static WeeklyBabySizeViewModel newInstance(AppInfoManager2 appInfoManager,
      WeeklyBabySizeDao weeklyBabySizeDao, CoroutineDispatcher ioDispatcher) {
    return new WeeklyBabySizeViewModel(appInfoManager, weeklyBabySizeDao, ioDispatcher);
  }
}
