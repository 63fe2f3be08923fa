/*
 * Supplies DownloadDataRepository objects to Dagger from two providers, one for a VideoDetailDao
 * and one for a CoroutineDispatcher. create wraps the providers, get resolves them, and
 * newInstance does the construction that both paths share.
 */
package com.selneNix.service.download;

import com.selneNix.database.dao.VideoDetailDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadDataRepository_Factory implements Factory<DownloadDataRepository> {
  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadDataRepository_Factory(Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.videoDetailDaoProvider = videoDetailDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadDataRepository get() {
    // Both providers are queried on every call, dao first. Whether the dao or dispatcher is shared
    // between repositories depends on how those providers are bound, but the repository itself is
    // always new.
    return newInstance(videoDetailDaoProvider.get(), dispatcherProvider.get());
  }

  public static DownloadDataRepository_Factory create(
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadDataRepository_Factory(videoDetailDaoProvider, dispatcherProvider);
  }

  public static DownloadDataRepository newInstance(VideoDetailDao videoDetailDao,
      CoroutineDispatcher dispatcher) {
    return new DownloadDataRepository(videoDetailDao, dispatcher);
  }
}
