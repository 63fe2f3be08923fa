package com.selneNix.di

import com.selneNix.api.WelsanoApi
import com.selneNix.service.THFileManager
import com.selneNix.service.THNetworkManager
import com.selneNix.service.ThDownloadManager3

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Installed in the singleton component. WelsanoApi, THNetworkManager and THFileManager must be
 * bound there for this module to compile.
 */
@Module
@InstallIn(SingletonComponent::class)
class DownloadManagerModule {
    /**
     * One ThDownloadManager3 is shared by the whole application.
     */
    @Provides
    @Singleton
    fun provideTHDownloadManager(
        api: WelsanoApi,
        networkManager: THNetworkManager,
        fileManager: THFileManager
    ): ThDownloadManager3 {
        return ThDownloadManager3(api, networkManager, fileManager)
    }
}
