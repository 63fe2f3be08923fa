/*
 * Adds the THOnCompletionWorker assisted factory to a string-keyed map of worker factories; the
 * key must match the worker's full class name.
 */
package com.selneNix.service.downloadmanager2;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface THOnCompletionWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selneNix.service.downloadmanager2.THOnCompletionWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(THOnCompletionWorker_AssistedFactory factory);
}
