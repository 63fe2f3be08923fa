/*
 * Injecting service.download.WorkerCallback returns the THDownloadManagerV3 instance itself, and
 * that manager's own scope governs sharing.
 */
package com.selneNix.di

import com.selneNix.service.download.THDownloadManagerV3
import dagger.Module
import dagger.Provides

@Module
class WorkerModule {

    @Provides
    fun provideWorkerCallback(downloadManager: THDownloadManagerV3): com.selneNix.service.download.WorkerCallback {
        return downloadManager
    }
}
