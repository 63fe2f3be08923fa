/*
 * Defines the app's selectable languages as singleton objects, each carrying a two-letter code, an
 * English display name and a selection icon. The companion object imitates enum helpers: it lists
 * every language, and maps either a display name or a code back to its object. Both lookups fall
 * back to English instead of throwing, so unknown input never fails.
 */
package com.selneNix.utils

import com.selneNix.R

sealed class Language(
    val code: String,
    val name: String,
    val selectionIcon: Int = R.drawable.ic_language_checkmark,
) {

    object English :
        Language(
            code = "en",
            name = "English"
        )

    object French :
        Language(
            code = "fr",
            name = "French"
        )

    object German :
        Language(
            code = "de",
            name = "German"
        )

    object Hindi :
        Language(
            code = "hi",
            name = "Hindi"
        )

    object Italian :
        Language(
            code = "it",
            name = "Italian"
        )

    object Spanish :
        Language(
            code = "es",
            name = "Spanish"
        )

    object Japanese :
        Language(
            code = "ja",
            name = "Japanese"
        )

    object Korean :
        Language(
            code = "ko",
            name = "Korean"
        )

    object Portuguese :
        Language(
            code = "pt",
            name = "Portuguese"
        )

    object Russian :
        Language(
            code = "ru",
            name = "Russian"
        )

    object Chinese :
        Language(
            code = "zh",
            name = "Chinese"
        )

    companion object {

        /**
         * Returns a fresh array on each call, in declaration order with English first.
         */
        fun values(): Array<Language> {
            return arrayOf(
                English,
                French,
                German,
                Hindi,
                Italian,
                Spanish,
                Japanese,
                Korean,
                Portuguese,
                Russian,
                Chinese,
            )
        }

        /**
         * Matching is exact and case-sensitive apart from the extra "FRENCH" spelling, so "german"
         * or "GERMAN" resolve to English, not German.
         */
        fun valueOf(value: String): Language {
            return when (value) {
                "English" -> English
                "French", "FRENCH" -> French
                "German" -> German
                "Hindi" -> Hindi
                "Italian" -> Italian
                "Spanish" -> Spanish
                "Japanese" -> Japanese
                "Korean" -> Korean
                "Portuguese" -> Portuguese
                "Russian" -> Russian
                "Chinese" -> Chinese
                else -> English
            }
        }

        /**
         * Only the eleven bare codes match; a regional tag such as "pt-BR" or "en-US" falls to the
         * English default.
         */
        fun ofCode(code: String): Language {
            return when (code) {
                "en" -> English
                "fr" -> French
                "de" -> German
                "hi" -> Hindi
                "it" -> Italian
                "es" -> Spanish
                "ja" -> Japanese
                "ko" -> Korean
                "pt" -> Portuguese
                "ru" -> Russian
                "zh" -> Chinese
                else -> English
            }
        }
    }
}
