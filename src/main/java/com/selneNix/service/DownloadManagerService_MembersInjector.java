/*
 * Fills three fields of an existing DownloadManagerService by direct field assignment, rather than
 * by building the object. injectMembers pulls one value from each stored provider and calls the
 * three static inject methods. Those methods can also be called on their own to set a single
 * field. The fields must therefore be visible to this package.
 */
package com.selneNix.service;

import com.selneNix.api.WelsanoApi;
import com.selneNix.database.dao.VideoDetailDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadManagerService_MembersInjector implements MembersInjector<DownloadManagerService> {
  private final Provider<WelsanoApi> apiProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  public DownloadManagerService_MembersInjector(Provider<WelsanoApi> apiProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider) {
    this.apiProvider = apiProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.videoDetailDaoProvider = videoDetailDaoProvider;
  }

  public static MembersInjector<DownloadManagerService> create(Provider<WelsanoApi> apiProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider) {
    return new DownloadManagerService_MembersInjector(apiProvider, fileManagerProvider, videoDetailDaoProvider);
  }

  @Override
  public void injectMembers(DownloadManagerService instance) {
    // The fields are set in the order api, file manager, DAO. Each call to injectMembers takes new
    // values from the providers and overwrites any values already in the fields.
    injectApi(instance, apiProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectVideoDetailDao(instance, videoDetailDaoProvider.get());
  }

  public static void injectApi(DownloadManagerService instance, WelsanoApi api) {
    // Writes straight to the field with no check. If a null is passed, the field is left null, and
    // nothing here stops a later call from replacing a set value.
    instance.api = api;
  }

  public static void injectFileManager(DownloadManagerService instance, THFileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectVideoDetailDao(DownloadManagerService instance,
      VideoDetailDao videoDetailDao) {
    instance.videoDetailDao = videoDetailDao;
  }
}
