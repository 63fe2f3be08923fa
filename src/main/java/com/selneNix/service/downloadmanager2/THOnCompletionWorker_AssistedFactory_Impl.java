/*
 * Implements the THOnCompletionWorker assisted factory by forwarding the run-time Context and
 * WorkerParameters to a THOnCompletionWorker_Factory, which adds the injected dependencies.
 */
package com.selneNix.service.downloadmanager2;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class THOnCompletionWorker_AssistedFactory_Impl implements THOnCompletionWorker_AssistedFactory {
  private final THOnCompletionWorker_Factory delegateFactory;

  THOnCompletionWorker_AssistedFactory_Impl(THOnCompletionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public THOnCompletionWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<THOnCompletionWorker_AssistedFactory> create(
      THOnCompletionWorker_Factory delegateFactory) {
    // Wraps one implementation in a provider that hands back that same object on every request.
    return InstanceFactory.create(new THOnCompletionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
