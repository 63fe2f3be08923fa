/*
 * Creates DownloadManagerViewModel instances for dependency injection. The constructor stores four
 * providers, and each get call pulls a value from every provider and passes them to newInstance,
 * which calls the view model's constructor. create is the static way to build the factory from
 * providers, while newInstance lets code that already holds the four dependencies build the view
 * model directly. Whether a provider returns a shared or a new object is decided by that provider,
 * not here.
 */
package com.selneNix.ui.settings;

import com.selneNix.database.dao.VideoDetailDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.THFileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DownloadManagerViewModel_Factory implements Factory<DownloadManagerViewModel> {
  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<THFileManager> fileManagerProvider;

  public DownloadManagerViewModel_Factory(Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THFileManager> fileManagerProvider) {
    this.videoDetailDaoProvider = videoDetailDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DownloadManagerViewModel get() {
    // Runs on every request for the view model, so the providers are queried each time rather than
    // once when the factory is built.
    return newInstance(videoDetailDaoProvider.get(), ioDispatcherProvider.get(), appInfoManagerProvider.get(), fileManagerProvider.get());
  }

  public static DownloadManagerViewModel_Factory create(
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THFileManager> fileManagerProvider) {
    return new DownloadManagerViewModel_Factory(videoDetailDaoProvider, ioDispatcherProvider, appInfoManagerProvider, fileManagerProvider);
  }

  public static DownloadManagerViewModel newInstance(VideoDetailDao videoDetailDao,
      CoroutineDispatcher ioDispatcher, AppInfoManager2 appInfoManager, THFileManager fileManager) {
    return new DownloadManagerViewModel(videoDetailDao, ioDispatcher, appInfoManager, fileManager);
  }
}
