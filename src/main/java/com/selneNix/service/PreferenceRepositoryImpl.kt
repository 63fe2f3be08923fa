/*
 * Implements the preference contract by routing each call on isEncrypted. True goes to
 * SharedPreferences and false goes to a Preferences DataStore, both through extension helpers from
 * the utils package. All writes and deletes run on the injected IO dispatcher, and so do the
 * SharedPreferences reads. DataStore reads take a single value from the helper's Flow with
 * first(). As a singleton, one instance is shared across the app.
 */
package com.selneNix.service

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.selneNix.di.IO
import com.selneNix.utils.deleteAll
import com.selneNix.utils.load
import com.selneNix.utils.loadOrNull
import com.selneNix.utils.remove
import com.selneNix.utils.save
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first

@Singleton
class PreferenceRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val sharedPreferences: SharedPreferences,
    @IO private val ioDispatcher: CoroutineDispatcher
) : PreferenceRepository2 {

    override suspend fun <T> save(name: String, value: T, isEncrypted: Boolean): Unit =
        withContext(ioDispatcher) {
            if (isEncrypted) {
                sharedPreferences.save(name, value)
            } else dataStore.save(name, value)
        }

    override suspend fun deleteAll(isEncrypted: Boolean) {
        withContext(ioDispatcher) {
            if (isEncrypted) sharedPreferences.deleteAll()
            else dataStore.deleteAll()
        }
    }

    /**
     * valueType is required when isEncrypted is false, because a null there throws
     * NullPointerException at !!. The SharedPreferences path removes by name alone.
     */
    override suspend fun <T> delete(name: String, valueType: Class<T>?, isEncrypted: Boolean): Unit =
        withContext(ioDispatcher) {
            if (isEncrypted) sharedPreferences.remove(name)
            else dataStore.remove(name, valueType!!)
        }


    /**
     * first() suspends until the DataStore flow emits once and then returns that value, so this
     * reads a single snapshot rather than observing changes.
     */
    override suspend fun <T> get(name: String, defaultValue: T, isEncrypted: Boolean): T =
        if (isEncrypted) withContext(ioDispatcher) {
            sharedPreferences.load(name, defaultValue)
        } else dataStore.load(name, defaultValue).first()

    override fun <T> getFlow(name: String, defaultValue: T, isEncrypted: Boolean): Flow<T> =
        if (isEncrypted) flowOf(null) as Flow<T>
        else dataStore.load(name, defaultValue)


    override suspend fun <T> getOrNull(name: String, valueType: Class<T>, isEncrypted: Boolean): T? =
        if (isEncrypted)
            withContext(ioDispatcher) {
                sharedPreferences.loadOrNull(name, null)
            }
        else dataStore.loadOrNull(name, valueType).first()

}
