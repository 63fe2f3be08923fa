/*
 * Marks a factory that creates THDownloadWorker2 from a Context and WorkerParameters at run time.
 */
package com.selneNix.service.downloadmanager2;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface THDownloadWorker2_AssistedFactory extends WorkerAssistedFactory<THDownloadWorker2> {
}
