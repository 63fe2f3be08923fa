/*
 * Supplies the in-app review manager as a singleton chosen by Constants.buildType. Debug builds
 * get the Play library's FakeReviewManager, which simulates the flow without showing the real
 * review dialog, while release builds get the real manager from ReviewManagerFactory.
 */
package com.selneNix.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.selneNix.utils.BuildType
import com.selneNix.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ReviewModule {
    @Singleton
    @Provides
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager {
        return when (Constants.buildType) {
            BuildType.DEBUG -> FakeReviewManager(context)

            BuildType.RELEASE -> ReviewManagerFactory.create(context)
        }
    }
}
