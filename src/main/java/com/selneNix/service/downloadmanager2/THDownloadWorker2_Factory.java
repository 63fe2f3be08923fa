/*
 * Creates THDownloadWorker2 objects from two run-time values, the Context and WorkerParameters,
 * plus three injected ones: an IO dispatcher, the file manager and the API client. get takes the
 * run-time values and pulls the rest from providers, and newInstance calls the constructor.
 */
package com.selneNix.service.downloadmanager2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selneNix.api.WelsanoApi;
import com.selneNix.service.THFileManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THDownloadWorker2_Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<WelsanoApi> apiProvider;

  public THDownloadWorker2_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THFileManager> fileManagerProvider, Provider<WelsanoApi> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiProvider = apiProvider;
  }

  public THDownloadWorker2 get(Context context, WorkerParameters workerParams) {
    // Provider values are fetched again for each worker built, and passed in the constructor's
    // order: dispatcher, file manager, then API client.
    return newInstance(context, workerParams, ioDispatcherProvider.get(), fileManagerProvider.get(), apiProvider.get());
  }

  public static THDownloadWorker2_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THFileManager> fileManagerProvider, Provider<WelsanoApi> apiProvider) {
    return new THDownloadWorker2_Factory(ioDispatcherProvider, fileManagerProvider, apiProvider);
  }

  /**
   * Context and workerParams come first, in the order the constructor expects.
   */
  public static THDownloadWorker2 newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatcher ioDispatcher, THFileManager fileManager, WelsanoApi api) {
    return new THDownloadWorker2(context, workerParams, ioDispatcher, fileManager, api);
  }
}
