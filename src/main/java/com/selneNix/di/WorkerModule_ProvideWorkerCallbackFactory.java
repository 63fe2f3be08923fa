/*
 * Produces the WorkerCallback from a THDownloadManagerV3: get() resolves the download manager
 * provider and passes the result to WorkerModule.provideWorkerCallback. The callback can only be
 * built once a download manager can be provided. A failure while providing the manager propagates
 * out of get() before the module is called.
 */
package com.selneNix.di;

import com.selneNix.service.download.THDownloadManagerV3;
import com.selneNix.service.download.WorkerCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideWorkerCallbackFactory implements Factory<WorkerCallback> {
  private final WorkerModule module;

  private final Provider<THDownloadManagerV3> downloadManagerProvider;

  public WorkerModule_ProvideWorkerCallbackFactory(WorkerModule module,
      Provider<THDownloadManagerV3> downloadManagerProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public WorkerCallback get() {
    return provideWorkerCallback(module, downloadManagerProvider.get());
  }

  public static WorkerModule_ProvideWorkerCallbackFactory create(WorkerModule module,
      Provider<THDownloadManagerV3> downloadManagerProvider) {
    return new WorkerModule_ProvideWorkerCallbackFactory(module, downloadManagerProvider);
  }

  public static WorkerCallback provideWorkerCallback(WorkerModule instance,
      THDownloadManagerV3 downloadManager) {
    // A null callback from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkerCallback(downloadManager));
  }
}
