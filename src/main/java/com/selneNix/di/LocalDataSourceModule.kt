/*
 * Supplies local storage as app-wide singletons: a Preferences DataStore in the file "PYPref", an
 * encrypted SharedPreferences, and a PreferencesRepository. The repository wraps whatever
 * SharedPreferences binding Dagger resolves, which this module provides as the encrypted instance,
 * so both refer to the same object.
 */
package com.selneNix.di

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.selneNix.repository.PreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class LocalDataSourceModule {


    @Singleton
    @Provides
    fun providePreferenceDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        return context.dataStore
    }


    @Singleton
    @Provides
    fun provideEncryptedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Building under the default alias returns the same Keystore-held key on every launch, so
        // values written earlier stay decryptable.
        val key =  MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        // Key names are encrypted deterministically with AES256-SIV so a lookup by name finds the
        // stored entry, while values use AES256-GCM.
        val preferences = EncryptedSharedPreferences.create(
            context,
            "encrypted_preference",
            key,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
        return preferences

    }

    /**
     * The preferencesDataStore delegate lazily creates one DataStore per Context for this file
     * name.
     */
    private val Context.dataStore by preferencesDataStore(name = "PYPref")


    @Singleton
    @Provides
    fun providePreferencesRepository(preferences: SharedPreferences): PreferencesRepository {
        // Every read of sharedPreferences returns the injected instance instead of opening a new
        // file.
        return object : PreferencesRepository {
            override val sharedPreferences: SharedPreferences
                get() {
                    return preferences
                }

        }
    }
}
