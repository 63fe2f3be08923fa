/*
 * Builds THServerWorker objects by pairing the two per-run values, Context and WorkerParameters,
 * with a coroutine dispatcher, an API client and a local data manager taken from providers. get
 * resolves the three providers on each call and passes all five values to newInstance. create is a
 * plain constructor wrapper, and newInstance lets callers that already hold every value skip the
 * providers.
 */
package com.selneNix.service.server;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selneNix.api.WelsanoApi;
import com.selneNix.service.download.local.THLocalDataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THServerWorker_Factory {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<WelsanoApi> apiProvider;

  private final Provider<THLocalDataManager> localDataManagerProvider;

  public THServerWorker_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<WelsanoApi> apiProvider,
      Provider<THLocalDataManager> localDataManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  /**
   * Every call asks each provider afresh. Whether the same dispatcher, API client or data manager
   * comes back depends on how those providers are scoped, since this factory caches nothing.
   */
  public THServerWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, dispatcherProvider.get(), apiProvider.get(), localDataManagerProvider.get());
  }

  public static THServerWorker_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<WelsanoApi> apiProvider,
      Provider<THLocalDataManager> localDataManagerProvider) {
    return new THServerWorker_Factory(dispatcherProvider, apiProvider, localDataManagerProvider);
  }

  /**
   * Calls the worker constructor directly, so argument order must follow that constructor:
   * context, params, dispatcher, api, local data manager.
   */
  public static THServerWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatcher dispatcher, WelsanoApi api, THLocalDataManager localDataManager) {
    return new THServerWorker(context, workerParams, dispatcher, api, localDataManager);
  }
}
