/*
 * Fills the four dependency fields of an already built THDownloaderService by writing them
 * directly, not through a constructor. The create method wraps four providers in an injector.
 * injectMembers then pulls one value from each provider and passes it to the matching static
 * setter. The static setters can also be called on their own to set a single field. They work only
 * because the target fields can be reached from this package, so making any of those fields
 * private would break this class.
 */
package com.selneNix.service.downloadlive;

import com.selneNix.api.WelsanoApi;
import com.selneNix.database.dao.VideoDetailDao;
import com.selneNix.di.IO;
import com.selneNix.service.THFileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THDownloaderService_MembersInjector implements MembersInjector<THDownloaderService> {
  private final Provider<WelsanoApi> apiProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public THDownloaderService_MembersInjector(Provider<WelsanoApi> apiProvider,
      Provider<THFileManager> fileManagerProvider, Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.videoDetailDaoProvider = videoDetailDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<THDownloaderService> create(Provider<WelsanoApi> apiProvider,
      Provider<THFileManager> fileManagerProvider, Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new THDownloaderService_MembersInjector(apiProvider, fileManagerProvider, videoDetailDaoProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(THDownloaderService instance) {
    // Values are fetched from the providers on each call, so injecting two instances asks each
    // provider twice.
    injectApi(instance, apiProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectVideoDetailDao(instance, videoDetailDaoProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static void injectApi(THDownloaderService instance, WelsanoApi api) {
    instance.api = api;
  }

  public static void injectFileManager(THDownloaderService instance, THFileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectVideoDetailDao(THDownloaderService instance,
      VideoDetailDao videoDetailDao) {
    instance.videoDetailDao = videoDetailDao;
  }

  @IO
  public static void injectIoDispatcher(THDownloaderService instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
