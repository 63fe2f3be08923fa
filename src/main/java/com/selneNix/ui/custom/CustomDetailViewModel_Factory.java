/*
 * Builds CustomDetailViewModel instances from one runtime value, a routine id, plus eight injected
 * services. The constructor only stores Providers, and nothing is resolved until get(routineId)
 * runs. Then each Provider is asked for its object, and newInstance passes the id and those
 * objects to the view model constructor. CustomDetailViewModel_Factory_Impl wraps this class, so
 * callers see only the CustomDetailViewModel.Factory interface.
 */
package com.selneNix.ui.custom;

import com.selneNix.database.dao.MyRoutineDetailDao;
import com.selneNix.database.dao.VideoDetailDao;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.THFileManager;
import com.selneNix.service.download.local.THLocalDataManager;
import com.selneNix.service.download2.NetworkConnectivityObserver;
import com.selneNix.service.servermanager.THServerManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomDetailViewModel_Factory {
  // Each field holds a Provider rather than the service itself, so the lookup is deferred to each
  // get call and the services need not exist when this factory is built.
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  private final Provider<THServerManager> serverManagerProvider;

  private final Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider;

  private final Provider<VideoDetailDao> videoDetailDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<THLocalDataManager> localDataManagerProvider;

  private final Provider<THFileManager> fileManagerProvider;

  private final Provider<NetworkConnectivityObserver> networkObserverProvider;

  public CustomDetailViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THServerManager> serverManagerProvider,
      Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THLocalDataManager> localDataManagerProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<NetworkConnectivityObserver> networkObserverProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.serverManagerProvider = serverManagerProvider;
    this.myRoutineDetailDaoProvider = myRoutineDetailDaoProvider;
    this.videoDetailDaoProvider = videoDetailDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.networkObserverProvider = networkObserverProvider;
  }

  // Each call makes a new view model and fetches every dependency again. For example, get("a") and
  // get("b") give two separate view models with different routine ids, and they share services
  // only if the providers return shared instances.
  public CustomDetailViewModel get(String routineId) {
    return newInstance(routineId, appInfoManagerProvider.get(), serverManagerProvider.get(), myRoutineDetailDaoProvider.get(), videoDetailDaoProvider.get(), ioDispatcherProvider.get(), localDataManagerProvider.get(), fileManagerProvider.get(), networkObserverProvider.get());
  }

  // Static creator matching the constructor, so wiring code can build the factory without calling
  // new directly.
  public static CustomDetailViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider,
      Provider<THServerManager> serverManagerProvider,
      Provider<MyRoutineDetailDao> myRoutineDetailDaoProvider,
      Provider<VideoDetailDao> videoDetailDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<THLocalDataManager> localDataManagerProvider,
      Provider<THFileManager> fileManagerProvider,
      Provider<NetworkConnectivityObserver> networkObserverProvider) {
    return new CustomDetailViewModel_Factory(appInfoManagerProvider, serverManagerProvider, myRoutineDetailDaoProvider, videoDetailDaoProvider, ioDispatcherProvider, localDataManagerProvider, fileManagerProvider, networkObserverProvider);
  }

  // Takes already-resolved objects, so it can build a view model without any Providers. The
  // parameter order mirrors the CustomDetailViewModel constructor, so adding a dependency there
  // means adding it here, in create, in the constructor and in get.
  public static CustomDetailViewModel newInstance(String routineId,
      AppInfoManager2 appInfoManager, THServerManager serverManager,
      MyRoutineDetailDao myRoutineDetailDao, VideoDetailDao videoDetailDao,
      CoroutineDispatcher ioDispatcher, THLocalDataManager localDataManager,
      THFileManager fileManager, NetworkConnectivityObserver networkObserver) {
    return new CustomDetailViewModel(routineId, appInfoManager, serverManager, myRoutineDetailDao, videoDetailDao, ioDispatcher, localDataManager, fileManager, networkObserver);
  }
}
