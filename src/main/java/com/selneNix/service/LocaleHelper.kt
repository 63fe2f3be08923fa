/*
 * Tracks the app's locale and builds Contexts whose resources use a chosen locale. currentLocale
 * is a read-only StateFlow. It is seeded on first use with the first locale of the application
 * context's configuration, or English if there is none, and updateConfigurationLocale replaces it.
 * getUpdatedConfigurationContext and setLocale build new Contexts independently and never touch
 * the flow.
 */
package com.selneNix.service

import android.content.Context
import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import com.selneNix.utils.Language
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class LocaleHelper @Inject constructor(@ApplicationContext private val context: Context) {
    private val _currentLocale: MutableStateFlow<Locale> by lazy {
        MutableStateFlow(
            ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.ENGLISH
        )
    }
    val currentLocale: StateFlow<Locale> = _currentLocale.asStateFlow()

    fun updateConfigurationLocale(language: Language) {
        // The !! throws when the list parsed from the code has no first entry.
        _currentLocale.value = LocaleListCompat.forLanguageTags(language.code)[0]!!
    }

    fun getUpdatedConfigurationContext(configuration: Configuration): Context {
        // The adjusted default locale is applied if there is one. Otherwise the configuration is
        // used as passed.
        val updatedContext = LocaleListCompat.getAdjustedDefault()[0]?.let { defaultLocale ->
            configuration.setLocale(defaultLocale)
            context.createConfigurationContext(configuration)
        } ?: context.createConfigurationContext(configuration)
        return updatedContext
    }

    fun setLocale(context: Context, language: String?): Context {
        // A null language returns the given context unchanged.
        if (language == null) {
            return context
        }
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This changes the process-wide default locale, so later Locale.getDefault calls anywhere
        // see it too.
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }
}
