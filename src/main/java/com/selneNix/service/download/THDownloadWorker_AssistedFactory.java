/*
 * Creates THDownloadWorker from a run-time Context and WorkerParameters for Hilt's WorkManager
 * support.
 */
package com.selneNix.service.download;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface THDownloadWorker_AssistedFactory extends WorkerAssistedFactory<THDownloadWorker> {
}
