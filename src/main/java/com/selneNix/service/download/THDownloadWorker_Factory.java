/*
 * Builds THDownloadWorker by combining two values known only when a job starts, a Context and
 * WorkerParameters, with five values resolved from providers. It does not implement Dagger's
 * Factory because its get needs those two arguments. The assisted factory implementation calls
 * get, and create and newInstance follow the same split seen in the other factories.
 */
package com.selneNix.service.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selneNix.api.WelsanoApi;
import com.selneNix.service.THFileManager;
import com.selneNix.service.download.local.THLocalDataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THDownloadWorker_Factory {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<THLocalDataManager> localDataManagerProvider;

  private final Provider<WelsanoApi> apiProvider;

  private final Provider<WorkerCallback> workerCallbackProvider;

  /**
   * Only keeps the five providers. Nothing is resolved until get runs for a particular job.
   */
  public THDownloadWorker_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<THLocalDataManager> localDataManagerProvider, Provider<WelsanoApi> apiProvider,
      Provider<WorkerCallback> workerCallbackProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.apiProvider = apiProvider;
    this.workerCallbackProvider = workerCallbackProvider;
  }

  /**
   * context and params pass straight through and lead the constructor's argument list. The five
   * providers are resolved anew on each call, so each worker receives whatever the bindings
   * return, whether shared or fresh.
   */
  public THDownloadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, dispatcherProvider.get(), fileManagerProvider.get(), localDataManagerProvider.get(), apiProvider.get(), workerCallbackProvider.get());
  }

  public static THDownloadWorker_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<THLocalDataManager> localDataManagerProvider, Provider<WelsanoApi> apiProvider,
      Provider<WorkerCallback> workerCallbackProvider) {
    return new THDownloadWorker_Factory(dispatcherProvider, fileManagerProvider, localDataManagerProvider, apiProvider, workerCallbackProvider);
  }

  /**
   * Builds a worker directly from seven resolved values. The order here must match
   * THDownloadWorker's constructor, since get depends on this method.
   */
  public static THDownloadWorker newInstance(Context context, WorkerParameters params,
      CoroutineDispatcher dispatcher, THFileManager fileManager,
      THLocalDataManager localDataManager, WelsanoApi api,
      WorkerCallback workerCallback) {
    return new THDownloadWorker(context, params, dispatcher, fileManager, localDataManager, api, workerCallback);
  }
}
