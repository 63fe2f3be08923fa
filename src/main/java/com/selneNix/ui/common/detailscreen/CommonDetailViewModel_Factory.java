/*
 * Builds CommonDetailViewModel instances from three values known only at call time (id, language
 * and ad screen tag) plus thirteen dependencies drawn from providers. The constructor and create
 * only store the providers. get resolves every provider on each call and forwards the results to
 * newInstance, which calls the view-model constructor with the call-time values first.
 * CommonDetailViewModel_Factory_Impl wraps this class to expose it as
 * CommonDetailViewModel.Factory.
 */
package com.selneNix.ui.common.detailscreen;

import com.selneNix.api.THAdManager;
import com.selneNix.database.dao.PYYogaDataDao;
import com.selneNix.database.dao.VideoDetailDao;
import com.selneNix.database.dao.VideoDurationDao;
import com.selneNix.database.dao.YogaRoutineDao;
import com.selneNix.database.dao.YogaRoutineDetailDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.THFileManager;
import com.selneNix.service.download.local.THLocalDataManager;
import com.selneNix.service.download2.NetworkConnectivityObserver;
import com.selneNix.service.servermanager.THServerManager;
import com.selneNix.utils.AdScreenTag;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonDetailViewModel_Factory {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<THServerManager> serverManagerProvider;

  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  // This provider and yogaRoutineDetailDaoProvider both yield YogaRoutineDetailDao, and each is
  // resolved and passed in its own parameter position.
  private final Provider<YogaRoutineDetailDao> routineDetailDaoProvider;

  // Supplies the CoroutineDispatcher that the view model receives as its ioDispatcher argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<THLocalDataManager> localeDataManagerProvider;

  private final Provider<YogaRoutineDetailDao> yogaRoutineDetailDaoProvider;

  private final Provider<VideoDurationDao> videoDurationDaoProvider;

  private final Provider<YogaRoutineDao> yogaRoutineDaoProvider;

  private final Provider<PYYogaDataDao> pyYogaDataDaoProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<NetworkConnectivityObserver> networkObserverProvider;

  private final Provider<THAdManager> adManagerProvider;

  // Only stores the providers and resolves nothing, so no dependency is fetched until a view model
  // is actually requested through get.
  public CommonDetailViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THServerManager> serverManagerProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<YogaRoutineDetailDao> routineDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THLocalDataManager> localeDataManagerProvider,
      Provider<YogaRoutineDetailDao> yogaRoutineDetailDaoProvider,
      Provider<VideoDurationDao> videoDurationDaoProvider,
      Provider<YogaRoutineDao> yogaRoutineDaoProvider,
      Provider<PYYogaDataDao> pyYogaDataDaoProvider, Provider<THFileManager> fileManagerProvider,
      Provider<NetworkConnectivityObserver> networkObserverProvider,
      Provider<THAdManager> adManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.serverManagerProvider = serverManagerProvider;
    this.videoDetailDaoProvider = videoDetailDaoProvider;
    this.routineDetailDaoProvider = routineDetailDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localeDataManagerProvider = localeDataManagerProvider;
    this.yogaRoutineDetailDaoProvider = yogaRoutineDetailDaoProvider;
    this.videoDurationDaoProvider = videoDurationDaoProvider;
    this.yogaRoutineDaoProvider = yogaRoutineDaoProvider;
    this.pyYogaDataDaoProvider = pyYogaDataDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.networkObserverProvider = networkObserverProvider;
    this.adManagerProvider = adManagerProvider;
  }

  // Each call invokes get() on all thirteen providers, so unscoped bindings give every new view
  // model fresh instances while scoped ones are shared. The argument order must match newInstance
  // exactly; the two YogaRoutineDetailDao providers share a type, so swapping them would still
  // compile but pass each value to the other's parameter.
  public CommonDetailViewModel get(CommonDetailID id, String language, AdScreenTag adScreenTag) {
    return newInstance(id, language, adScreenTag, appInfoManagerProvider.get(), serverManagerProvider.get(), videoDetailDaoProvider.get(), routineDetailDaoProvider.get(), ioDispatcherProvider.get(), localeDataManagerProvider.get(), yogaRoutineDetailDaoProvider.get(), videoDurationDaoProvider.get(), yogaRoutineDaoProvider.get(), pyYogaDataDaoProvider.get(), fileManagerProvider.get(), networkObserverProvider.get(), adManagerProvider.get());
  }

  // Static alternative to the constructor that takes the same thirteen providers in the same order
  // and stores them unchanged.
  public static CommonDetailViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THServerManager> serverManagerProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<YogaRoutineDetailDao> routineDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THLocalDataManager> localeDataManagerProvider,
      Provider<YogaRoutineDetailDao> yogaRoutineDetailDaoProvider,
      Provider<VideoDurationDao> videoDurationDaoProvider,
      Provider<YogaRoutineDao> yogaRoutineDaoProvider,
      Provider<PYYogaDataDao> pyYogaDataDaoProvider, Provider<THFileManager> fileManagerProvider,
      Provider<NetworkConnectivityObserver> networkObserverProvider,
      Provider<THAdManager> adManagerProvider) {
    return new CommonDetailViewModel_Factory(appInfoManagerProvider, serverManagerProvider, videoDetailDaoProvider, routineDetailDaoProvider, ioDispatcherProvider, localeDataManagerProvider, yogaRoutineDetailDaoProvider, videoDurationDaoProvider, yogaRoutineDaoProvider, pyYogaDataDaoProvider, fileManagerProvider, networkObserverProvider, adManagerProvider);
  }

  // Takes already-resolved dependencies instead of providers, so a view model can be built without
  // any provider. The call-time values id, language and adScreenTag come first, followed by the
  // dependencies in the same order the constructor declares them.
  public static CommonDetailViewModel newInstance(CommonDetailID id, String language,
      AdScreenTag adScreenTag, AppInfoManager2 appInfoManager, THServerManager serverManager,
      VideoDetailDao videoDetailDao, YogaRoutineDetailDao routineDetailDao,
      CoroutineDispatcher ioDispatcher, THLocalDataManager localeDataManager,
      YogaRoutineDetailDao yogaRoutineDetailDao, VideoDurationDao videoDurationDao,
      YogaRoutineDao yogaRoutineDao, PYYogaDataDao pyYogaDataDao, THFileManager fileManager,
      NetworkConnectivityObserver networkObserver, THAdManager adManager) {
    return new CommonDetailViewModel(id, language, adScreenTag, appInfoManager, serverManager, videoDetailDao, routineDetailDao, ioDispatcher, localeDataManager, yogaRoutineDetailDao, videoDurationDao, yogaRoutineDao, pyYogaDataDao, fileManager, networkObserver, adManager);
  }
}
