/*
 * Adds the THDownloadWorker3 assisted factory to a string-keyed map of worker factories; the key
 * must match the worker's full class name.
 */
package com.selneNix.service.downloadmanager2;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface THDownloadWorker3_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selneNix.service.downloadmanager2.THDownloadWorker3")
  WorkerAssistedFactory<? extends ListenableWorker> bind(THDownloadWorker3_AssistedFactory factory);
}
