/*
 * Implements the worker's assisted factory by forwarding each create call to
 * THDownloadWorker_Factory, which adds injected dependencies to the caller's Context and
 * WorkerParameters.
 */
package com.selneNix.service.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class THDownloadWorker_AssistedFactory_Impl implements THDownloadWorker_AssistedFactory {
  private final THDownloadWorker_Factory delegateFactory;

  THDownloadWorker_AssistedFactory_Impl(THDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public THDownloadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<THDownloadWorker_AssistedFactory> create(
      THDownloadWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every lookup returns the same factory, while
    // each create call still builds a new worker.
    return InstanceFactory.create(new THDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
