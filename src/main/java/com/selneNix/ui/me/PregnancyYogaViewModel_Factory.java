/*
 * Builds PregnancyYogaViewModel instances from two stored providers, an app info manager and a
 * yoga text DAO. Each get call asks both providers for a value again and passes the values to the
 * constructor. create wraps the providers. newInstance builds the view model directly from values
 * already in hand.
 */
package com.selneNix.ui.me;

import com.selneNix.database.dao.PyYogaTextDao;
import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyYogaViewModel_Factory implements Factory<PregnancyYogaViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<PyYogaTextDao> pyYogaTextDaoProvider;

  public PregnancyYogaViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<PyYogaTextDao> pyYogaTextDaoProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.pyYogaTextDaoProvider = pyYogaTextDaoProvider;
  }

  @Override
  public PregnancyYogaViewModel get() {
    // The app info manager is fetched before the DAO, matching the constructor's parameter order.
    // A new view model is returned every time.
    return newInstance(appInfoManagerProvider.get(), pyYogaTextDaoProvider.get());
  }

  public static PregnancyYogaViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<PyYogaTextDao> pyYogaTextDaoProvider) {
    return new PregnancyYogaViewModel_Factory(appInfoManagerProvider, pyYogaTextDaoProvider);
  }

  public static PregnancyYogaViewModel newInstance(AppInfoManager2 appInfoManager,
      PyYogaTextDao pyYogaTextDao) {
    return new PregnancyYogaViewModel(appInfoManager, pyYogaTextDao);
  }
}
