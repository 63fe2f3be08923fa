/*
 * Supplies THDownloadManagerV3 objects to Dagger from six dependencies: a Context, a
 * CoroutineDispatcher, the local data manager, a DaoEntryPoint, the file manager and the
 * WelsanoApi. The constructor and create only hold providers. get resolves all six each time it
 * runs and hands them to newInstance, which calls the manager's constructor in the same argument
 * order.
 */
package com.selneNix.service.download;

import android.content.Context;

import com.selneNix.api.WelsanoApi;
import com.selneNix.di.DaoEntryPoint;
import com.selneNix.service.THFileManager;
import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THDownloadManagerV3_Factory implements Factory<THDownloadManagerV3> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<THLocalDataManager> localDataManagerProvider;

  private final Provider<DaoEntryPoint> daoEntryPointProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<WelsanoApi> apiProvider;

  /**
   * Storing providers instead of values means nothing in the manager's dependency graph is built
   * until get is called, so creating this factory costs no more than six field writes.
   */
  public THDownloadManagerV3_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<THLocalDataManager> localDataManagerProvider,
      Provider<DaoEntryPoint> daoEntryPointProvider, Provider<THFileManager> fileManagerProvider,
      Provider<WelsanoApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.daoEntryPointProvider = daoEntryPointProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public THDownloadManagerV3 get() {
    // Java evaluates these arguments left to right, so the providers are queried from context to
    // api on every call. Each call returns a fresh manager even when the providers hand back
    // shared dependencies.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), localDataManagerProvider.get(), daoEntryPointProvider.get(), fileManagerProvider.get(), apiProvider.get());
  }

  public static THDownloadManagerV3_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<THLocalDataManager> localDataManagerProvider,
      Provider<DaoEntryPoint> daoEntryPointProvider, Provider<THFileManager> fileManagerProvider,
      Provider<WelsanoApi> apiProvider) {
    return new THDownloadManagerV3_Factory(contextProvider, dispatcherProvider, localDataManagerProvider, daoEntryPointProvider, fileManagerProvider, apiProvider);
  }

  /**
   * Lets a caller that already holds all six resolved values build the manager without wrapping
   * them in providers. The parameter order must match the manager's constructor, because get and
   * create both route through this method.
   */
  public static THDownloadManagerV3 newInstance(Context context, CoroutineDispatcher dispatcher,
      THLocalDataManager localDataManager, DaoEntryPoint daoEntryPoint,
      THFileManager fileManager, WelsanoApi api) {
    return new THDownloadManagerV3(context, dispatcher, localDataManager, daoEntryPoint, fileManager, api);
  }
}
