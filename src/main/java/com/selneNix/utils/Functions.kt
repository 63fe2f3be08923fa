/*
 * Top-level Android helpers: they switch the app language and restart MainActivity, toggle the
 * action bar and system bars, read parts of the current time, build localized lists for date and
 * time pickers, load drawables, check connectivity, and convert "dd - MMM - yyyy" dates, including
 * a 280-day shift between two such dates. The list builders use getCurrentLocale, which reads the
 * AppCompatDelegate application locales, so their labels follow the app language. The current-time
 * readers format in English so that toInt always sees ASCII digits. getCurrentMonthNumber is
 * 1-based, while getDaysInMonth, getDaysArrayList and getDateTimeFromDateString use Calendar's
 * 0-based months.
 */
package com.selneNix.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.util.MonthDisplayHelper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selneNix.MainActivity
import com.selneNix.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Writes the locale into the context's configuration, builds a context from it, and launches
 * MainActivity through that context.
 */
fun setLanguage(locale: Locale, context: Context) {
    val config = context.resources.configuration
    config.setLocale(locale)
    // On API 24 and above, the locale list is rebuilt from the configuration's own locales by
    // round-tripping through language tags.
    if (Build.VERSION.SDK_INT >= 24)
    config.setLocales(LocaleList.forLanguageTags(ConfigurationCompat.getLocales(config).toLanguageTags()))
    val localeContext = context.createConfigurationContext(config)
    val intent = Intent(localeContext, MainActivity::class.java)
    // CLEAR_TASK with NEW_TASK finishes the existing task, so MainActivity starts fresh and
    // reloads its resources in the new language.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    ContextCompat.startActivity(localeContext, intent, null)
}


/**
 * The cast requires a non-null AppCompatActivity; any other value throws.
 */
fun hideAppBar(activity: FragmentActivity?){
    (activity as AppCompatActivity).supportActionBar?.setShowHideAnimationEnabled(false)
    (activity as AppCompatActivity).supportActionBar?.hide()

}
fun hideAppBar(activity: AppCompatActivity){
    // The bar is hidden only while it is showing, and with its animation off, so it disappears at
    // once.
    if (activity.supportActionBar?.isShowing == true){
        (activity).supportActionBar?.setShowHideAnimationEnabled(false)
        (activity).supportActionBar!!.hide()
    }
}
fun showAppBar(activity: AppCompatActivity){
    // The animation is turned off even when the bar is already visible.
    activity.supportActionBar?.setShowHideAnimationEnabled(false)
    if (activity.supportActionBar?.isShowing == false){
        activity.supportActionBar?.show()
    }
}

fun showAppBar(activity: FragmentActivity?){
    (activity as AppCompatActivity).supportActionBar?.show()
}

/**
 * When activity is null, nothing happens. Otherwise content is drawn behind the bars, the bars are
 * hidden, and a swipe brings them back briefly.
 */
fun hideSystemUi(activity: FragmentActivity?, view: View) {
    if (activity != null) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        WindowInsetsControllerCompat(activity.window, view)
            .let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
    }
}

/**
 * Uses the decor view and leaves systemBarsBehavior unchanged, unlike the overload that takes a
 * view.
 */
fun hideSystemUi(activity: FragmentActivity?){
    if (activity != null) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
/**
 * Undoes hideSystemUi: content fits inside the system bars again and the bars are shown.
 */
fun showSystemUi(activity: FragmentActivity?, view: View) {
    if (activity != null) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        WindowInsetsControllerCompat(activity.window, view).show(WindowInsetsCompat.Type.systemBars())
    }
}

fun showSystemUi(activity: FragmentActivity?) {
    if (activity != null) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        ).show(WindowInsetsCompat.Type.systemBars())
    }
}

fun setupBottomNavigation(bottomNavigationView: BottomNavigationView, navController: NavController) {
    NavigationUI.setupWithNavController(bottomNavigationView, navController)
}

/**
 * Day of month as a number, for example "07" gives 7.
 */
fun getCurrentDate(): Int {
    return SimpleDateFormat("dd", Locale.ENGLISH).format(Date()).toInt()
}
/**
 * The "h" pattern is a 12-hour clock from 1 to 12, so 15:30 gives 3; pair it with
 * getCurrentAmPmValue.
 */
fun getCurrentHour(): Int {
    return SimpleDateFormat("h", Locale.ENGLISH).format(Date()).toInt()
}

fun getCurrentMinute(): Int {
    return SimpleDateFormat("mm", Locale.ENGLISH).format(Date()).toInt()
}
/**
 * Always English, so the result is "AM" or "PM".
 */
fun getCurrentAmPmValue(): String {
    return SimpleDateFormat("a", Locale.ENGLISH).format(Date())
        .toString()
}

/**
 * Sixty entries, "00" to "59", zero-padded with the digits of the app locale.
 */
fun getMinuteArray(): Array<out String> {
    val locale = getCurrentLocale()
    return Array(60) { String.format(locale, "%02d", it) }
}

/**
 * The locale's two day-period strings, morning first.
 */
fun getAmPmArray(): Array<out String> {
    return SimpleDateFormat("a",  getCurrentLocale()).dateFormatSymbols.amPmStrings
}

/**
 * monthNo is 0-based, as in Calendar, so February 2024 is (2024, 1) and gives "01" to "29", each
 * formatted in the app locale.
 */
fun getDaysArrayList(year:Int, monthNo:Int): ArrayList<out String> {
    val dates = ArrayList<String>()
    val monthDisplayHelper = MonthDisplayHelper( year,monthNo)
    val daysInMonth = monthDisplayHelper.numberOfDaysInMonth
    for (count in 1..daysInMonth){
        val calendar = GregorianCalendar(year, monthNo, count)
        val formattedDate = SimpleDateFormat("dd", getCurrentLocale()).format(calendar.time)
        dates.add(formattedDate)
        // Returning on the last day gives the same list as the return after the loop.
        if (count == daysInMonth){
            return dates
        }
    }
    return dates
}


 /**
  * Full month names in the app locale, starting with January.
  */
 fun getMonthsArray(): Array<out String> {
    return SimpleDateFormat("M",  getCurrentLocale()).dateFormatSymbols.months
}

/**
 * Returns the locale's era names, such as "BC" and "AD" in English; the "yyyy" pattern does not
 * change them.
 */
fun getYearArray(): Array<out String> {
    return SimpleDateFormat("yyyy",  getCurrentLocale()).dateFormatSymbols.eras
}

/**
 * 1-based, March is 3; subtract one before passing the value to getDaysInMonth or
 * getDaysArrayList.
 */
fun getCurrentMonthNumber(): Int {
    return SimpleDateFormat("M", Locale.ENGLISH).format(Date()).toInt()
}

fun getCurrentYear(): Int {
    return SimpleDateFormat("yyyy", Locale.ENGLISH).format(Date()).toInt()
}

/**
 * monthNumber is 0-based, so (2024, 1) gives 29.
 */
fun getDaysInMonth(year:Int, monthNumber:Int): Int {
    return MonthDisplayHelper( year,monthNumber).numberOfDaysInMonth
}


/**
 * Comma-separated tags of every application locale, or empty when none is set.
 */
fun getCurrentLanguageTag(): String{
        return AppCompatDelegate.getApplicationLocales().toLanguageTags()
}

fun getCurrentAppLanguage(): Language {
    // Uses only the first application locale; the !! throws when the list is empty.
    return Language.ofCode(AppCompatDelegate.getApplicationLocales().get(0)!!.toLanguageTag())
}
/**
 * Each call returns a new LiveData holding the language at call time, and it is not updated when
 * the locale changes later.
 */
fun observableCurrentAppLanguage(): MutableLiveData<Language>{
    val language = AppCompatDelegate.getApplicationLocales().toLanguageTags()
    return MutableLiveData(Language.ofCode(language))
}

/**
 * The empty check runs first and short-circuits, so getCurrentAppLanguage, which throws on an
 * empty list, is never called in that case.
 */
fun getCurrentLocale(): Locale {
    // Falls back to English when no app locale is set or the language code is blank.
    return if (AppCompatDelegate.getApplicationLocales().isEmpty() ||
        getCurrentAppLanguage().code.isNullOrBlank()) Locale.ENGLISH else
    Locale(getCurrentAppLanguage().code)
}
/**
 * Passes the whole tag list, so with more than one application locale the code is a comma-joined
 * string.
 */
fun getCurrentLanguage(): Language {
    return Language.ofCode(AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    /**
 * Returns drawable URI.
 */
fun getDrawableUri(drawable: String, packageName: String): Uri {
    return Uri.parse("""android.resource://$packageName/drawable/$drawable""")
}

/**
 * Glide scales the image to exactly width by height and shows R.drawable.ru_placeholder when the
 * drawable cannot be loaded.
 */
fun loadImageWithCustomDimensions(view: ImageView, drawableName: String, width:Int, height:Int) {
    val packageName = view.context.applicationContext.packageName
    val drawableUri = getDrawableUri(drawableName, packageName)
    Glide.with(view.rootView)
        .load(drawableUri)
        .override(width, height)
        .error(R.drawable.ru_placeholder)
        .into(view)
}


/**
 * Only Wi-Fi or cellular transport counts as online, so an Ethernet-only network returns false;
 * whether the network actually reaches the internet is not checked.
 */
fun isDeviceOnline(context: Context): Boolean {
    val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connMgr.activeNetwork ?: return false
            val activeNetwork = connMgr.getNetworkCapabilities(networkCapabilities) ?: return false
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = connMgr.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            return networkInfo.isConnected
        }

}

/**
 * Parses, for example, "05 - Mar - 2024" into DateTime(2024, 2, 5), with Calendar's 0-based month;
 * empty input gives today, and unparseable text makes SimpleDateFormat.parse throw ParseException.
 */
fun getDateTimeFromDateString(dateString: String): DateTime {
    val cal = Calendar.getInstance(Locale.ENGLISH)
    if (dateString.isNotEmpty()){
        val date  = SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).parse(dateString)
        if (date != null){
            cal.time = date
        }
    }
    return DateTime(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
}

fun getResourcePath(context: Context, resourceId: Int): Uri {
    val name = context.resources.getResourceName(resourceId)
    val entry = context.resources.getResourceEntryName(resourceId)
    val type = context.resources.getResourceTypeName(resourceId)
    val packageName = context.resources.getResourcePackageName(resourceId)
    Log.d("getResourcePath", "name = $name, entry = $entry, type = $type, package = $packageName")
    return Uri.parse("android.resource://$packageName/$resourceId")
}

/**
 * Stacks the named foreground drawable, centered, over the named background drawable. A name that
 * is not found resolves to id 0, and the drawable lookup fails.
 */
fun createCombinedDrawable(context: Context, backgroundImage: String, foregroundImage:String): Drawable {
    val backgroundResId: Int = context.resources.getIdentifier(
        backgroundImage, "drawable",
        context.packageName)
    val foregroundResId: Int = context.resources.getIdentifier(
        foregroundImage, "drawable",
        context.packageName)
    val backgroundDrawable: Drawable = backgroundResId.let { ContextCompat.getDrawable(context, it)!! }
    val foregroundDrawable: Drawable = foregroundResId.let { ContextCompat.getDrawable(context, it)!! }
    val combinedDrawable = LayerDrawable(arrayOf(backgroundDrawable, foregroundDrawable))

    // Center the foreground drawable on the background drawable
    val centerX = backgroundDrawable.intrinsicWidth / 2
    val centerY = backgroundDrawable.intrinsicHeight / 2
    combinedDrawable.getDrawable(1)
    // Layer 1 is the foreground. With a 100x80 background and a 40x20 foreground, the center is
    // (50, 40) and every inset is 30, so the foreground sits in the middle at its own size.
    combinedDrawable.setLayerInset(
        1,
        centerX - foregroundDrawable.intrinsicWidth / 2,
        centerY - foregroundDrawable.intrinsicHeight / 2,
        backgroundDrawable.intrinsicWidth - (centerX - foregroundDrawable.intrinsicWidth / 2 + foregroundDrawable.intrinsicWidth),
        backgroundDrawable.intrinsicHeight - (centerY - foregroundDrawable.intrinsicHeight / 2 + foregroundDrawable.intrinsicHeight)
    )

    return combinedDrawable
}

/**
 * Adds 280 days: "01 - Jan - 2024" gives "07 - Oct - 2024". Blank input returns today's date
 * unchanged.
 */
fun getDueDateFromLmpDate(lmpDate: String): String{
    val cal = Calendar.getInstance(Locale.ENGLISH)
    if (lmpDate.isNotBlank()){
        val date  = SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).parse(lmpDate)
        if (date != null){
            cal.time = date
            cal.add(Calendar.DAY_OF_MONTH, 280)
        }
    }

   return SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).format(cal.time)

}
/**
 * Inverse of getDueDateFromLmpDate: "07 - Oct - 2024" gives "01 - Jan - 2024", and blank input
 * returns today's date.
 */
fun getLmpDateFromDueDate(dueDate: String): String{
    val cal = Calendar.getInstance(Locale.ENGLISH)
    if (dueDate.isNotBlank()){
        val date  = SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).parse(dueDate)
        if (date != null){
            cal.time = date
            cal.add(Calendar.DAY_OF_MONTH, -280)
        }
    }

   return SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).format(cal.time)
}
