/*
 * Lists eleven app languages with their two-letter codes and turns a code back into a language.
 */
package com.selneNix.utils

enum class AppLanguage(val code: String) {
    ENGLISH(code = "en"),
    FRENCH("fr"),
    GERMAN("de"),
    HINDI("hi"),
    ITALIAN("it"),
    SPANISH("es"),
    JAPANESE("ja"),
    KOREAN("ko"),
    PORTUGUESE("pt"),
    RUSSIAN("ru"),
    CHINESE("zh");

    companion object {
        /**
         * first throws when nothing matches, so an unknown code such as "xx" gives ENGLISH;
         * matching is case-sensitive.
         */
        operator fun invoke(code: String): AppLanguage {
            return try {
                AppLanguage.values().first { it.code == code }
            } catch (e: Exception) {
                AppLanguage.ENGLISH
            }
        }
    }
}
