/*
 * Fills the injectable fields of a THDownloadService2 that already exists. injectMembers resolves
 * five providers and assigns the API client, file manager, VideoDetailDao, IO dispatcher and
 * connectivity observer one after another. Because the service object is created before injection,
 * values are written to its fields rather than passed to a constructor, so those fields must be
 * visible from this package. Each static inject method sets one field and can be called on its
 * own.
 */
package com.selneNix.service.download2;

import com.selneNix.api.WelsanoApi;
import com.selneNix.database.dao.VideoDetailDao;
import com.selneNix.di.IO;
import com.selneNix.service.THFileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THDownloadService2_MembersInjector implements MembersInjector<THDownloadService2> {
  private final Provider<WelsanoApi> apiProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  /**
   * Must yield the dispatcher bound under the IO qualifier, matching the annotation on
   * injectIoDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NetworkConnectivityObserver> connectivityObserverProvider;

  public THDownloadService2_MembersInjector(Provider<WelsanoApi> apiProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkConnectivityObserver> connectivityObserverProvider) {
    this.apiProvider = apiProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.videoDetailDaoProvider = videoDetailDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  public static MembersInjector<THDownloadService2> create(Provider<WelsanoApi> apiProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkConnectivityObserver> connectivityObserverProvider) {
    return new THDownloadService2_MembersInjector(apiProvider, fileManagerProvider, videoDetailDaoProvider, ioDispatcherProvider, connectivityObserverProvider);
  }

  @Override
  public void injectMembers(THDownloadService2 instance) {
    // Fields are set in the same order as the providers are declared. Calling injectMembers again
    // overwrites all five with newly resolved values.
    injectApi(instance, apiProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectVideoDetailDao(instance, videoDetailDaoProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
  }

  /**
   * Each setter writes straight into the field without checks, so a null argument leaves the field
   * null.
   */
  public static void injectApi(THDownloadService2 instance, WelsanoApi api) {
    instance.api = api;
  }

  public static void injectFileManager(THDownloadService2 instance, THFileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectVideoDetailDao(THDownloadService2 instance,
      VideoDetailDao videoDetailDao) {
    instance.videoDetailDao = videoDetailDao;
  }

  /**
   * The IO qualifier records which CoroutineDispatcher binding feeds this field, so a dispatcher
   * with a different qualifier is not used here.
   */
  @IO
  public static void injectIoDispatcher(THDownloadService2 instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectConnectivityObserver(THDownloadService2 instance,
      NetworkConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }
}
