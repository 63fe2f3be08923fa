/*
 * Builds THDownloadManager2 instances from providers of an Android Context, an IO dispatcher and
 * an AppInfoManager2. get draws one value from each provider on every call and passes them to
 * newInstance, which runs the constructor and can also be called directly.
 */
package com.selneNix.service.downloadmanager2;

import android.content.Context;

import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class THDownloadManager2_Factory implements Factory<THDownloadManager2> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the AppInfoManager2 that the constructor takes as its third argument.
   */
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  public THDownloadManager2_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppInfoManager2> appInfoManagerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public THDownloadManager2 get() {
    // The argument order must follow the constructor: context, then dispatcher, then the app info
    // manager. Each get call asks every provider again.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), appInfoManagerProvider.get());
  }

  public static THDownloadManager2_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppInfoManager2> appInfoManagerProvider) {
    return new THDownloadManager2_Factory(contextProvider, ioDispatcherProvider, appInfoManagerProvider);
  }

  public static THDownloadManager2 newInstance(Context context, CoroutineDispatcher ioDispatcher,
      AppInfoManager2 appInfoManager) {
    return new THDownloadManager2(context, ioDispatcher, appInfoManager);
  }
}
