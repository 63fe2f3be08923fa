/*
 * Supplies ad dependencies app-wide: one shared AdInfoManager built from the application context,
 * and a default AdRequest.
 */
package com.selneNix.di

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.selneNix.service.AdInfoManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AdModule {
  @Provides
  @Singleton
  fun provideAdInfoManager(@ApplicationContext context: Context): AdInfoManager {
    return AdInfoManager(context)
  }

  /**
   * Not scoped, so each injection point gets a new request built with default settings.
   */
  @Provides
  fun provideAdRequest(): AdRequest {
    return AdRequest.Builder().build()
  }
}
