/*
 * Wires the billing layer app-wide: one BillingClientWrapper built from the application context
 * and a fixed list of product ids, and one SubscriptionDataRepository built on that same wrapper.
 */
package com.selneNix.di

import android.content.Context

import com.selneNix.service.billing2.BillingClientWrapper
import com.selneNix.service.billing2.SubscriptionDataRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BillingModule {
  @Provides
  @Singleton
  fun provideBillingClientWrapper(@ApplicationContext context: Context): BillingClientWrapper {

    // These must match the identifiers in AppModule's store configuration, which are nameCode plus
    // the same suffixes.
    val productIds = listOf("pyandroidweeklyautosub", "pyandroid01autosub", "pyandroid03autosub")
    return BillingClientWrapper(context, productIds)
  }

  @Provides
  @Singleton
  fun provideSubscriptionDataRepository(billingClientWrapper: BillingClientWrapper): SubscriptionDataRepository {
    return SubscriptionDataRepository(billingClientWrapper)
  }
}
