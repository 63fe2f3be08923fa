/*
 * Defines a fixed set of settings entries as singleton objects, each pairing a title string
 * resource with an icon resource and a trailing selection icon. The companion gives an enum-like
 * API: values() lists every entry in a fixed order, and valueOf() maps a text label back to its
 * entry.
 */
package com.selneNix.utils

import com.selneNix.R

/**
 * selectionIcon defaults to the chevron drawable, and none of the objects below override it, so
 * every entry carries the same one.
 */
sealed class Settings(val nameId: Int, val iconIdRes: Int, val selectionIcon: Int = R.drawable.ic_settings_chevron_right) {
    object Language : Settings(R.string.Language, R.drawable.ic_settings_language)
    object BackgroundMusic : Settings(R.string.Background_Music, R.drawable.ic_settings_background_music)
    object DownloadManager : Settings(R.string.Download_Manager, R.drawable.ic_settings_download_manager)
    object Subscription : Settings(R.string.Subscription, R.drawable.ic_settings_subscription)
    object Reset : Settings(R.string.Reset, R.drawable.ic_settings_reset)
    object Help : Settings(R.string.Help, R.drawable.ic_settings_help)
    object AboutUs : Settings(R.string.About_Us, R.drawable.ic_settings_about_us)
    object TellAFriend : Settings(R.string.Tell_a_friend, R.drawable.ic_settings_tell_a_friend)
    object Disclaimer : Settings(R.string.Disclaimer, R.drawable.ic_settings_disclaimer)
    object Credits : Settings(R.string.Credits, R.drawable.ic_settings_credits)

    companion object {
        /**
         * Builds a new array on each call, so a caller can change its copy without affecting later
         * calls.
         */
        fun values(): Array<Settings> {
            return arrayOf(
                Language, BackgroundMusic, DownloadManager, Subscription, Reset, Help, AboutUs, TellAFriend,
                Disclaimer, Credits
            )
        }

        fun valueOf(value: String): Settings {
            // Matching is exact and case-sensitive: "Background Music" resolves, but "background
            // music" throws, and Credits is found only by "CREDITS". Any other text throws
            // IllegalArgumentException.
            return when (value) {
                "Disclaimer" -> Disclaimer
                "Language" -> Language
                "Background Music" -> BackgroundMusic
                "Help" -> Help
                "Reset" -> Reset
                "Subscription" -> Subscription
                "Download Manager" -> DownloadManager
                "Tell a friend" -> TellAFriend
                "About Us" -> AboutUs
                "CREDITS" -> Credits
                else -> throw IllegalArgumentException("No object com.selneNix.utils.Settings.$value")
            }
        }
    }
}
