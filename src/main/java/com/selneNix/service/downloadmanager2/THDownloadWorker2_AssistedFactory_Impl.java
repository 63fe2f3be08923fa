/*
 * Implements the THDownloadWorker2 assisted factory by forwarding the run-time Context and
 * WorkerParameters to a THDownloadWorker2_Factory, which adds the injected dependencies.
 */
package com.selneNix.service.downloadmanager2;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class THDownloadWorker2_AssistedFactory_Impl implements THDownloadWorker2_AssistedFactory {
  private final THDownloadWorker2_Factory delegateFactory;

  THDownloadWorker2_AssistedFactory_Impl(THDownloadWorker2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public THDownloadWorker2 create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<THDownloadWorker2_AssistedFactory> create(
      THDownloadWorker2_Factory delegateFactory) {
    // Wraps one implementation in a provider that hands back that same object on every request.
    return InstanceFactory.create(new THDownloadWorker2_AssistedFactory_Impl(delegateFactory));
  }
}
