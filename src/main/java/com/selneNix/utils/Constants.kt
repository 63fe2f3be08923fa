/*
 * Holds fixed values for the whole app in one singleton object: keys for preferences, bundles and
 * fragment results, date patterns, asset paths, server and store link templates, and subscription
 * product and plan identifiers. It also groups navigation destination IDs into sets whose names
 * tie them to the app bar, the bottom bar and the custom button. Nothing here computes anything.
 * Callers read these values so that whoever writes a key and whoever reads it use one spelling.
 * The only mutable field is USE_FAKE_SERVER, which can be read and written from several threads.
 */
package com.selneNix.utils

import android.content.pm.ActivityInfo
import com.selneNix.R

/**
 * Constants defined at here
 */
object Constants {

    @Volatile
    var USE_FAKE_SERVER: Boolean = false


    /**
     * This is a val fixed at DEBUG, so switching build type means editing code; it cannot be
     * changed at runtime.
     */
    val buildType: BuildType = BuildType.DEBUG


    /**
     * Const vals are inlined into every caller at compile time, so a changed value reaches a
     * module only after that module is recompiled.
     */
    const val routineInterstitialAdUnitID: String = "ca-app-pub-3940256099942544/1033173712"

    const val rewardedAdUnitID: String = "ca-app-pub-3940256099942544/5224354917"

    /**
     * trainingBannerAdUnitID and homeBannerAdUnitID hold the identical string, so both placements
     * share one unit ID.
     */
    const val trainingBannerAdUnitID: String = "ca-app-pub-3940256099942544/6300978111"

    const val homeBannerAdUnitID: String = "ca-app-pub-3940256099942544/6300978111"

    const val BASE_URL: String = "http://www.yoga-backend.example/th_webserv/"
    const val APP_CODE: String = "py"

    const val PRENATAL_YOGA: String = "PrenatalYoga"
    const val PY_ANDROID_URL =
        "https://play.google.com/store/apps/details?id=com.selneNix"
    const val PY_IOS_URL = "https://apps.apple.com/us/app/id345950364"
    /**
     * SERVER_DATE_PATTERN puts the day first and CALENDAR_PATTERN puts the month first. For day 3
     * of month 4 they give 03/04/… and 04/03/…, so parsing with the wrong one silently swaps day
     * and month whenever both are 12 or less.
     */
    const val SERVER_DATE_PATTERN: String = "dd/MM/yyyy"

    /**
     * These strings are storage keys. Renaming a value strands anything already saved under the
     * old spelling, so rename the constant, never its value.
     */
    const val PY_APP_INSTALLED_DATE_MS: String = "PY_APP_INSTALLED_DATE_MS"

    const val ACTIVE_DURATION: String = "active_duration"
    const val PY_ACTIVE_DURATION: String = "PY_ACTIVE_DURATION"
    const val PY_ACTIVE_DURATION_MS: String = "PY_ACTIVE_DURATION_MS"
    const val PY_PREVIOUS_VERSION_CODE: String = "PY_PREVIOUS_VERSION_CODE"
    const val PY_PREVIOUS_VERSION_NAME: String = "PY_PREVIOUS_VERSION_NAME"
    const val PY_IS_FIRST_LAUNCH: String = "PY_IS_FIRST_LAUNCH"
    const val PY_IS_FIRST_LAUNCH_OF_CURRENT_VERSION: String =
        "PY_IS_FIRST_LAUNCH_OF_CURRENT_VERSION"
    const val PY_LAST_REVIEW_REQUESTED_VERSION: String = "py_last_review_requested_version"
    const val DURATION_LEFT_TO_SHOW_REVIEW: String = "duration_left_to_show_review_key"
    const val PY_HasUpdatedFirstLaunch: String = "PY_HasUpdatedFirstLaunch"

    const val PY_SERVER_DEVICE_ID: String = "PY_SERVER_DEVICE_ID"
    const val PY_SERVER_APP_DATA: String = "FY_SERVER_APP_DATA"
    const val WEEKLY_BABY_DEV: String = "weeklybabydev"
    const val WEEKLY_MOTHER_BODY_DEV: String = "weeklymotherbodydev"
    const val WEEKLY_BABY_SIZE: String = "weeklybabysize"
    const val WEEKLY_HEALTH_TIPS: String = "weeklyhealthtips"
    const val YOGA_FILTER: String = "yogafilter"
    const val BMI_WEIGHT: String = "bmi_weight"
    const val WEIGHT_TRACKER: String = "weight_tracker"
    const val DISCOMFORT: String = "discomfort"
    const val DISCOMFORT_DETAIL: String = "discomfortdetail"
    const val DISCOMFORT_DATA: String = "discomfortdata"
    const val PY_YOGA_DATA: String = "pyyogadata"
    const val PY_YOGA_TEXT: String = "pyyogatext"
    const val YOGA_LIST: String = "yogalist"
    const val YOGA_ROUTINE: String = "yogaroutine"
    const val VIDEO_DURATION: String = "videoduration"
    const val BMI_ID: String = "bmiId"
    const val WEEK_NAME: String = "weekName"
    /**
     * DATABASE_ASSET_PATH, AUDIO_DIR and VIDEO_DIR end in a slash, so a file name can be appended
     * directly. SUBTITLE_ASSET_DIR has no trailing slash and needs a separator added before a file
     * name.
     */
    const val DATABASE_ASSET_PATH: String = "database/"
    const val ASSETS_PATH: String = "/assets/"
    const val AUDIO_DIR: String = "pyiosaudio/"
    const val VIDEO_DIR: String = "pyiosvideo/"
    const val SUBTITLE_ASSET_DIR: String = "subtitle"

    const val TYPE_IMAGE: String = "image/*"
    const val PLATFORM: String = "Android"

    const val DATABASE_NAME: String = "PrenatalYoga.db"
    const val VIDEO_DETAIL: String = "videodetail"
    const val USERNAME: String = "username"
    const val INITIAL_WEIGHT: String = "initialWeight"
    const val INITIAL_WEIGHT_KG: String = "initialWeightKg"
    const val INITIAL_WEIGHT_LBS: String = "initialWeightLs"
    const val INITIAL_HEIGHT: String = "initialHeight"
    const val INITIAL_HEIGHT_CM: String = "initialHeightCm"
    const val INITIAL_HEIGHT_INCH: String = "initialHeightInch"
    const val USER_WEIGHT: String = "user_weight"
    const val USER_HEIGHT: String = "user_height"
    const val USER_HEIGHT_UNIT: String = "userHeightUnit"
    const val USER_WEIGHT_UNIT: String = "userWeightUnit"
    const val FINISHED_ON_BOARDING: String = "finishedOnBoarding"
    const val DOWNLOADED_LANGUAGE: String = "downloaded_language"
    const val FILE_NAME: String = "fileName"
    const val DOWNLOAD_MANAGER_TAG: String = "download_manager_tag"
    const val DOWNLOAD_MANAGER_DELETE_BUNDLE_KEY: String =
        "download_manager_delete_all_bundle_key"
    const val TOTAL_REWARDED_ADS: String = "PY_TOTAL_REWARDED_ADS"
    const val PY_REWARDED_AD_CAP_DATE_MS: String = "PY_REWARDED_AD_CAP_DATE_MS"
    const val PY_TOTAL_REWARDED_VIDEO_IDS: String = "PY_TOTAL_REWARDED_VIDEO_IDS"
    const val PY_BG_MUSIC: String = "PY_BG_MUSIC"
    /**
     * This holds a string resource ID, not text, so it must be resolved through a Context or
     * Resources before it is shown.
     */
    const val DEFAULT_USERNAME: Int = R.string.Guest
    const val DIALOG_PICKER_VALUE: String = "dialogPickerValue"
    const val REQUEST_KEY: String = "pickerDialog"
    const val ME_REQUEST_KEY: String = "meFragment"
    const val ME_PROFILE_PIC: String = "meProfilePic"
    const val ME_PROFILE_PIC_DELETE: String = "meProfilePicDelete"
    const val DUE_DATE: String = "dueDate"
    const val LMP_DATE: String = "lmpDate"
    const val IS_TWIN: String = "isTwin"
    const val ENCRYPTED_PREFERENCE_NAME = "encrypted_preference"

    const val CALENDAR_PATTERN: String = "MM/dd/yyyy"

    const val ON_BOARDING_COMPLETED: String = "on_boarding_completed"
    const val PLAYER_CONTROLS_VISIBILITY: Long = 5000L

    /**
     * This pattern uses dashes where SERVER_DATE_PATTERN uses slashes, so a string in one format
     * fails to parse with the other pattern.
     */
    const val REVISED_SERVER_DATE_PATTERN: String = "dd-MM-yyyy"

    const val CUSTOM_ROUTINE_NAME_BUNDLE_KEY: String = "custom_routine_name_bundle_key"
    const val RELAXATION: String = "relaxation"
    const val DATE_PATTERN = "dd - MMM - yyyy"
    const val HEIGHT_REQ_KEY = "heightRequestKey"
    const val WEIGHT_UNIT_KEY = "weightUnitKey"
    const val WEIGHT_REQ_KEY = "weightRequestKey"
    const val DATE_REQUEST_KEY = "dateRequestKey"
    /**
     * Two products are defined, each paired with a monthly and a yearly plan ID plus a prepaid
     * tag. Lookups by these strings are exact, so case and spelling must stay as written.
     */
    const val BASIC_PRODUCT = "basic_subscription"
    const val PREMIUM_PRODUCT = "premium_subscription"
    const val BASIC_MONTHLY_PLAN = "basicmonthly"

    const val BASIC_YEARLY_PLAN = "basicyearly"
    const val PREMIUM_MONTHLY_PLAN = "premiummonthly"
    const val PREMIUM_YEARLY_PLAN = "premiumyearly"
    const val BASIC_PREPAID_PLAN_TAG = "prepaidbasic"
    const val PREMIUM_PREPAID_PLAN_TAG = "prepaidpremium"

    /**
     * These are the five bottom navigation IDs.
     */
    val TOP_LEVEL_DESTINATIONS = setOf(
        R.id.bottom_navigation_home,
        R.id.bottom_navigation_all_yoga,
        R.id.bottom_navigation_custom,
        R.id.bottom_navigation_heal,
        R.id.bottom_navigation_me
    )

    /**
     * Callers test destinations by membership. bottom_navigation_me is a top-level destination yet
     * is absent here, while detail screens such as settingsFragment are present.
     */
    val APPBAR_VISIBLE_DESTINATIONS = setOf(
        R.id.bottom_navigation_home,
        R.id.bottom_navigation_heal,
        R.id.bottom_navigation_all_yoga,
        R.id.bottom_navigation_custom,
        R.id.discomfortDetailFragment,
        R.id.settingsFragment,
        R.id.languageFragment,
        R.id.weightTrackerFragment,
        R.id.bmiFragment,
        R.id.pregnancyYogaFragment,
        R.id.commonHtmlFragment,
        R.id.meCommonDetailFragment,
        R.id.helpFragment,
        R.id.commonDialogFragment,
        R.id.backgroundMusicFragment
    )

    /**
     * This set holds all five bottom navigation IDs plus two dialog destinations, so the bottom
     * bar stays listed while those dialogs are open.
     */
    val BOTTOM_APPBAR_VISIBLE_DESTINATIONS = setOf(
        R.id.bottom_navigation_home,
        R.id.bottom_navigation_heal,
        R.id.bottom_navigation_all_yoga,
        R.id.bottom_navigation_custom,
        R.id.bottom_navigation_me,
        R.id.meEditProfileBottomSheetDialogFragment,
        R.id.commonDatePickerDialogFragment
    )

    /**
     * This set equals the bottom bar set minus bottom_navigation_custom, so the custom button is
     * not listed on its own tab.
     */
    val FAB_CUSTOM_VISIBLE_DESTINATIONS = setOf(
        R.id.bottom_navigation_home,
        R.id.bottom_navigation_heal,
        R.id.bottom_navigation_all_yoga,
        R.id.bottom_navigation_me,
        R.id.meEditProfileBottomSheetDialogFragment,
        R.id.commonDatePickerDialogFragment
    )

    /**
     * Only commonDetailFragment is listed here. A destination in neither this set nor
     * APPBAR_VISIBLE_DESTINATIONS falls outside both lists.
     */
    val APPBAR_HIDDEN_DESTINATIONS = setOf(R.id.commonDetailFragment)

    /**
     * This set holds the four landscape ActivityInfo constants, so a single contains() check
     * counts the sensor, user and reverse variants as landscape too.
     */
    val ORIENTATION_LANDSCAPE = setOf(
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
    )


    const val ABOUT_US: String = "en_about"

    const val CREDITS: String = "en_credits"
    const val DISCLAIMER: String = "en_disclaim"

    const val FILTER_TEXT_SET: String = "filter_text_set"
    const val FILTER_BUNDLE_KEY: String = "filter_bundle_key"

    /**
     * This preference file name is distinct from ENCRYPTED_PREFERENCE_NAME, so values written to
     * one file cannot be read from the other.
     */
    const val PREFERENCE_NAME: String = "PYPref"

    /**
     * The two %s placeholders are filled in order, product ID first and package name second, for
     * example String.format(template, productId, packageName).
     */
    const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
        "https://play.google.com/store/account/subscriptions?product=%s&package=%s"

    /**
     * This is the same path with no query string, usable when no product is specified.
     */
    const val PLAY_STORE_SUBSCRIPTION_URL =
        "https://play.google.com/store/account/subscriptions"
}
