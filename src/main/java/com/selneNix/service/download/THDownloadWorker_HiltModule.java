package com.selneNix.service.download;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module that allows creation of {@link THDownloadWorker} instances and their
 * dependencies using {@link AssistedInject}.
 */
@dagger.Module
public interface THDownloadWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name. Worker factories are looked up by
   * that string, so moving or renaming the class breaks creation.
   */
  @Binds
  @IntoMap
  @StringKey("com.selneNix.service.download.THDownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(THDownloadWorker_AssistedFactory factory);
}
