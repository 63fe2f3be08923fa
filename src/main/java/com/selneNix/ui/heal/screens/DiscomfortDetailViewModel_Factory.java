/*
 * Creates DiscomfortDetailViewModel instances that mix a caller-supplied id with four dependencies
 * held as providers. get(id) asks each provider for a value at call time and passes everything to
 * newInstance, which calls the constructor in a fixed parameter order: id, app info manager, data
 * DAO, detail DAO, video duration DAO. create is a static alias for the constructor.
 */
package com.selneNix.ui.heal.screens;

import com.selneNix.database.dao.DiscomfortDataDao;
import com.selneNix.database.dao.DiscomfortDetailDao;
import com.selneNix.database.dao.VideoDurationDao;
import com.selneNix.service.AppInfoManager2;

import javax.inject.Provider;

public final class DiscomfortDetailViewModel_Factory {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<DiscomfortDataDao> discomfortDataDaoProvider;

  private final Provider<DiscomfortDetailDao> discomfortDetailDaoProvider;

  private final Provider<VideoDurationDao> videoDurationDaoProvider;

  public DiscomfortDetailViewModel_Factory(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<DiscomfortDataDao> discomfortDataDaoProvider,
      Provider<DiscomfortDetailDao> discomfortDetailDaoProvider,
      Provider<VideoDurationDao> videoDurationDaoProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.discomfortDataDaoProvider = discomfortDataDaoProvider;
    this.discomfortDetailDaoProvider = discomfortDetailDaoProvider;
    this.videoDurationDaoProvider = videoDurationDaoProvider;
  }

  public DiscomfortDetailViewModel get(String id) {
    // The providers are read once per call, in parameter order, so each view model receives the
    // current instance of each dependency.
    return newInstance(id, appInfoManagerProvider.get(), discomfortDataDaoProvider.get(), discomfortDetailDaoProvider.get(), videoDurationDaoProvider.get());
  }

  public static DiscomfortDetailViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<DiscomfortDataDao> discomfortDataDaoProvider,
      Provider<DiscomfortDetailDao> discomfortDetailDaoProvider,
      Provider<VideoDurationDao> videoDurationDaoProvider) {
    return new DiscomfortDetailViewModel_Factory(appInfoManagerProvider, discomfortDataDaoProvider, discomfortDetailDaoProvider, videoDurationDaoProvider);
  }

  public static DiscomfortDetailViewModel newInstance(String id,
      AppInfoManager2 appInfoManager, DiscomfortDataDao discomfortDataDao,
      DiscomfortDetailDao discomfortDetailDao, VideoDurationDao videoDurationDao) {
    return new DiscomfortDetailViewModel(id, appInfoManager, discomfortDataDao, discomfortDetailDao, videoDurationDao);
  }
}
