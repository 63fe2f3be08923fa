/*
 * Builds THServerWorker objects by forwarding the Context and WorkerParameters to
 * THServerWorker_Factory, which adds the remaining dependencies from its providers. The static
 * create wraps one implementation in a provider that hands back that same instance on every call.
 */
package com.selneNix.service.server;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class THServerWorker_AssistedFactory_Impl implements THServerWorker_AssistedFactory {
  private final THServerWorker_Factory delegateFactory;

  THServerWorker_AssistedFactory_Impl(THServerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public THServerWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<THServerWorker_AssistedFactory> create(
      THServerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new THServerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
