/*
 * Builds VideoPlayerViewModel instances that need eight injected services plus a PlayerId known
 * only at the call site. The constructor stores one Provider per service. get(PlayerId) takes one
 * value from each Provider and passes all eight, followed by the id, to newInstance, which calls
 * the VideoPlayerViewModel constructor. The id is never drawn from a Provider; the caller passes
 * it on each call, which is how VideoPlayerViewModel_Factory_Impl uses this class. create is a
 * static alternative to the constructor that takes the same eight providers in the same order.
 */
package com.selneNix.ui;

import com.selneNix.database.dao.MyRoutineDetailDao;
import com.selneNix.database.dao.VideoDetailDao;
import com.selneNix.database.dao.YogaRoutineDetailDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.THFileManager;
import com.selneNix.service.download.local.THLocalDataManager;
import com.selneNix.service.video.THYogaMediaSource;
import com.selneNix.service.video.model.THMediaSourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerViewModel_Factory {
  // Providers are stored and not resolved here. No service is fetched until get is called.
  private final Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider;

  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  // The field name routineDetailDaoProvider stands for the YogaRoutineDetailDao dependency. This
  // matches the constructor parameter name it is passed to.
  private final Provider<YogaRoutineDetailDao> routineDetailDaoProvider;

  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<THYogaMediaSource> yogaMediaSourceProvider;

  private final Provider<THLocalDataManager> localDataManagerProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<THMediaSourceManager> mediaSourceManagerProvider;

  public VideoPlayerViewModel_Factory(
      Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<YogaRoutineDetailDao> routineDetailDaoProvider,
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THYogaMediaSource> yogaMediaSourceProvider,
      Provider<THLocalDataManager> localDataManagerProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<THMediaSourceManager> mediaSourceManagerProvider) {
    this.myRoutineDetailDaoProvider = myRoutineDetailDaoProvider;
    this.videoDetailDaoProvider = videoDetailDaoProvider;
    this.routineDetailDaoProvider = routineDetailDaoProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.yogaMediaSourceProvider = yogaMediaSourceProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mediaSourceManagerProvider = mediaSourceManagerProvider;
  }

  // Each call asks all eight providers again and builds a new view model around the given id.
  public VideoPlayerViewModel get(PlayerId id) {
    return newInstance(myRoutineDetailDaoProvider.get(), videoDetailDaoProvider.get(), routineDetailDaoProvider.get(), appInfoManagerProvider.get(), yogaMediaSourceProvider.get(), localDataManagerProvider.get(), fileManagerProvider.get(), mediaSourceManagerProvider.get(), id);
  }

  // The parameter order matches the constructor's, and each provider is passed through unchanged.
  public static VideoPlayerViewModel_Factory create(
      Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<YogaRoutineDetailDao> routineDetailDaoProvider,
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THYogaMediaSource> yogaMediaSourceProvider,
      Provider<THLocalDataManager> localDataManagerProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<THMediaSourceManager> mediaSourceManagerProvider) {
    return new VideoPlayerViewModel_Factory(myRoutineDetailDaoProvider, videoDetailDaoProvider, routineDetailDaoProvider, appInfoManagerProvider, yogaMediaSourceProvider, localDataManagerProvider, fileManagerProvider, mediaSourceManagerProvider);
  }

  // The eight services come first and the PlayerId comes last. This order must match the
  // VideoPlayerViewModel constructor exactly.
  public static VideoPlayerViewModel newInstance(MyRoutineDetailDao myRoutineDetailDao,
      VideoDetailDao videoDetailDao, YogaRoutineDetailDao routineDetailDao,
      AppInfoManager2 appInfoManager, THYogaMediaSource yogaMediaSource,
      THLocalDataManager localDataManager, THFileManager fileManager,
      THMediaSourceManager mediaSourceManager, PlayerId id) {
    return new VideoPlayerViewModel(myRoutineDetailDao, videoDetailDao, routineDetailDao, appInfoManager, yogaMediaSource, localDataManager, fileManager, mediaSourceManager, id);
  }
}
