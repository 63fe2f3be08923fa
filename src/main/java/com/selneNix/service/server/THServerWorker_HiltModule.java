/*
 * Registers the THServerWorker assisted factory in a multibound map keyed by the worker's fully
 * qualified class name, so the Hilt worker factory can find it from the class name WorkManager
 * passes in.
 */
package com.selneNix.service.server;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface THServerWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selneNix.service.server.THServerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      THServerWorker_AssistedFactory factory);
}
