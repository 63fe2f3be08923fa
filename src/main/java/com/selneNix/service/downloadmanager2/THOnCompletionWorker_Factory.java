/*
 * Creates THOnCompletionWorker objects from the run-time Context and WorkerParameters plus two
 * injected values, an IO dispatcher and the VideoDetailDao. get fetches both from their providers
 * for each worker, and newInstance calls the constructor.
 */
package com.selneNix.service.downloadmanager2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selneNix.database.dao.VideoDetailDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THOnCompletionWorker_Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the database access object. Unlike the download worker factories, this factory has no
   * file manager or API client.
   */
  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  public THOnCompletionWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.videoDetailDaoProvider = videoDetailDaoProvider;
  }

  public THOnCompletionWorker get(Context context, WorkerParameters workerParams) {
    // The arguments follow the constructor's order: context, parameters, dispatcher, then the DAO.
    return newInstance(context, workerParams, ioDispatcherProvider.get(), videoDetailDaoProvider.get());
  }

  public static THOnCompletionWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider) {
    return new THOnCompletionWorker_Factory(ioDispatcherProvider, videoDetailDaoProvider);
  }

  public static THOnCompletionWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatcher ioDispatcher, VideoDetailDao videoDetailDao) {
    return new THOnCompletionWorker(context, workerParams, ioDispatcher, videoDetailDao);
  }
}
