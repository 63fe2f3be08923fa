/*
 * Implements the THDownloadWorker3 assisted factory by forwarding the run-time Context and
 * WorkerParameters to a THDownloadWorker3_Factory, which adds the injected dependencies.
 */
package com.selneNix.service.downloadmanager2;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class THDownloadWorker3_AssistedFactory_Impl implements THDownloadWorker3_AssistedFactory {
  private final THDownloadWorker3_Factory delegateFactory;

  THDownloadWorker3_AssistedFactory_Impl(THDownloadWorker3_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public THDownloadWorker3 create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<THDownloadWorker3_AssistedFactory> create(
      THDownloadWorker3_Factory delegateFactory) {
    // Wraps one implementation in a provider that hands back that same object on every request.
    return InstanceFactory.create(new THDownloadWorker3_AssistedFactory_Impl(delegateFactory));
  }
}
