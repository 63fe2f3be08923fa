/*
 * Binds PreferenceRepositoryImpl as the single app-wide PreferenceRepository2, so injecting the
 * interface yields that implementation.
 */
package com.selneNix.di

import com.selneNix.service.PreferenceRepository2
import com.selneNix.service.PreferenceRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PreferenceModule {
    @Binds
    @Singleton
    abstract fun bindPreferenceRepository(
        preferenceRepositoryImpl: PreferenceRepositoryImpl
    ): PreferenceRepository2
}
