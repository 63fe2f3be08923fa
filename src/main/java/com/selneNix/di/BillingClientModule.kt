package com.selneNix.di

import android.content.Context

import com.android.billingclient.api.BillingClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/*
* This class is used to provide billing client instance using hilt dependency injection
* */
@Module
@InstallIn(ActivityRetainedComponent::class)
class BillingClientModule {
  /**
   * Unscoped, so each injection builds a new client; Play Billing requires enablePendingPurchases
   * before build.
   */
  @Provides
  fun provideBillingClient(@ApplicationContext context:Context):BillingClient{
    return BillingClient.newBuilder(context).enablePendingPurchases().build()
  }
}
