/*
 * Gathers Android extension helpers used across the app. Typed values are read from and written to
 * SharedPreferences and a Preferences DataStore by branching on the runtime type of the value or
 * default, or on a passed Class. Pound, kilogram, inch and centimetre conversions floor or round
 * their results to two decimals. Calendar-based date helpers, window, orientation and system-bar
 * control for fragments, and loading overlays found again by fixed view ids are also provided,
 * along with filters that rebuild ListItem lists. The show and hide pairs for overlays share state
 * only through those ids in the fragment's root view, so each hide must run against the same view
 * its show used.
 */
package com.selneNix.utils

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.doublePreferencesKey as doubleKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey as floatKey
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.core.stringSetPreferencesKey as stringSetKey
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.service.DataBindingDelegate
import java.io.File
import java.io.FileOutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Branches on the runtime type of value; a type with no branch, such as Double or null, matches
 * nothing, so the editor is committed with no change. The trailing apply() is the editor's
 * asynchronous commit, run after Kotlin's apply block has staged the put. modeType defaults to 0,
 * which is Context.MODE_PRIVATE.
 */
fun <T> FragmentActivity.saveToSharedPreferences(preferenceName:String,modeType: Int = 0,name: String, value: T) =
    getSharedPreferences(preferenceName,modeType).edit().apply() {
    // The when has no else, so it is a statement and unmatched types are skipped silently instead
    // of failing.
    when (value) {
        is Boolean -> putBoolean(name, value)
        is String -> putString(name, value)
        is Int -> putInt(name, value)
        is Float -> putFloat(name, value)
        is Long -> putLong(name, value)
        is Set<*> -> putStringSet(name, value as Set<String>)
    }
}.apply()

/**
 * The runtime type of defaultValue picks the getter, so a Boolean default reads with getBoolean.
 * Any other default type, including null, yields null. If the name holds a value of a different
 * type, SharedPreferences throws ClassCastException.
 */
fun <T> FragmentActivity.readFromSharedPreference(preferenceName: String,modeType: Int = 0, name: String, defaultValue: T) =
    getSharedPreferences(preferenceName,modeType).run {
        when (defaultValue) {
            is Boolean -> getBoolean(name, defaultValue)
            is String -> getString(name, defaultValue)
            is Int -> getInt(name, defaultValue)
            is Float -> getFloat(name, defaultValue)
            is Long -> getLong(name, defaultValue)
            is Set<*> -> getStringSet(name, defaultValue as Set<String>)
            else -> null
        }
    } as T?

fun <T> AppCompatActivity.saveToSharedPreferences(preferenceName:String,modeType: Int = 0,name: String, value: T) =
    getSharedPreferences(preferenceName,modeType).edit().apply() {
        // Same dispatch as the FragmentActivity overload; for an AppCompatActivity receiver Kotlin
        // picks this one, being the more specific receiver type.
        when (value) {
            is Boolean -> putBoolean(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Float -> putFloat(name, value)
            is Long -> putLong(name, value)
            is Set<*> -> putStringSet(name, value as Set<String>)
        }
    }.apply()

/**
 * Mirrors the FragmentActivity reader; unsupported or null defaults return null through the
 * unchecked T? cast.
 */
fun <T> AppCompatActivity.readFromSharedPreference(preferenceName: String,modeType: Int = 0, name: String, defaultValue: T) =
    getSharedPreferences(preferenceName,modeType).run {
        when (defaultValue) {
            is Boolean -> getBoolean(name, defaultValue)
            is String -> getString(name, defaultValue)
            is Int -> getInt(name, defaultValue)
            is Float -> getFloat(name, defaultValue)
            is Long -> getLong(name, defaultValue)
            is Set<*> -> getStringSet(name, defaultValue as Set<String>)
            else -> null
        }
    } as T?

/**
 * Combines a type check with custom logic in an inline function with a reified type. If the [this] object
 * is an instance of [T], it passes the [this] object to the [block].
 */
@Suppress("unchecked_cast")
inline fun <reified T, R> Any.tryCastAndReturn(block:(T) -> Unit): R =
    if (this is T) {
        // block returns Unit, so both branches yield Unit, and that is the value cast to R.
        block(this)
    } else {
        Unit
    } as R

/**
 * The reified T lets the is check test the real type at runtime; when the receiver is not a T the
 * block is skipped and nothing happens.
 */
inline fun <reified T> Any.tryCast(block:(T) -> Unit) {
    if (this is T) {
        block(this)
    }
}

/**
 * Treats the Int as seconds, so 75 gives "01:15" and 3725 gives "1:02:05".
 */
fun Int.toStringSeconds() = DateUtils.formatElapsedTime(this.toLong())

/**
 * Each "~" becomes a line break, so "a~b" gives "a\nb"; a null receiver gives an empty result.
 */
fun String?.splitIntoNewLine() = this?.split("~")?.joinToString("\n") ?: ""

/**
 * Like splitIntoNewLine but inserts a blank line between parts, so "a~b" gives "a\n\nb".
 */
fun String?.splitIntoTwoNewLines() = this?.split("~")?.joinToString("\n\n") ?: ""


/*--------------------------------------------------------------------------------------------
 Orientation extensions
 * ------------------------------------------------------------------------------------------*/
val Context.activity: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity
        else -> null
    }

/**
 * Resolves the owning activity through the activity property; for a context with no activity
 * underneath, nothing changes.
 */
fun Context.setLandscape() {
    this.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

fun Context.setPortrait() {
    this.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * True only for a non-null string with at least one non-whitespace character, so "  " gives false.
 */
fun String?.shouldPerformSearch(): Boolean = this != null && this.isNotBlank()

/*--------------------------------------------------------------------------------------------
 Responsive View Extensions
 * ------------------------------------------------------------------------------------------*/
fun View.customPadding(left: Int = 0, right: Int = 0, top: Int = 0, bottom: Int = 0) {
    // The fractional part of scaledDensity is kept. At 2.625 the factor stays 2.625, so 8
    // yields 21 px.
    val dpiScaleFactor = context.resources.displayMetrics.scaledDensity
    // setPadding takes left, top, right, bottom while this function takes left, right, top,
    // bottom, so named arguments keep callers from swapping sides. toInt truncates, so 5 at 2.625
    // becomes 13, not 13.125.
    setPadding((left * dpiScaleFactor).toInt(), (top * dpiScaleFactor).toInt(), (right * dpiScaleFactor).toInt(), (bottom * dpiScaleFactor).toInt())
}

/*--------------------------------------------------------------------------------------------
 Responsive View Extensions
 * ------------------------------------------------------------------------------------------*/
val Int.dp
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses the system display density, not a view's context. At density 2.75, 10.px gives 27 because
 * 27.5 is truncated.
 */
val Int.px
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Float division with no truncation, so at density 2.75, 11.dpF gives 4.0.
 */
val Int.dpF
    get() = this / Resources.getSystem().displayMetrics.density

/**
 * Float form of px, so at density 2.75, 10.pxF keeps 27.5.
 */
val Int.pxF
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Registers a wrapper, not the caller's observer, so removeObserver(observer) cannot detach it;
 * the wrapper detaches itself after the first value it delivers.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // this is the anonymous wrapper, and removing it inside onChanged ensures later values
            // are never forwarded.
            removeObserver(this)
        }
    })
}

/**
 * Zero short-cuts to 0.0f. Otherwise 10f / 2.205 = 4.5351… is formatted with FLOOR to "4.53",
 * parsed, and floored again by twoDigitsAfterDecimal.
 */
fun Float.lbsToKg() =
    if (this!= 0.0f){
        // English symbols keep "." as the separator so the formatted text always parses back with
        // toFloat.
        DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH)).run {
            roundingMode = RoundingMode.FLOOR
            format(this@lbsToKg / 2.205).toFloat().twoDigitsAfterDecimal()
        }
    }else 0.0f


/**
 * "%.2f" rounds half up, so 1.003 inches gives 2.54762 and becomes 2.55; the later floor step
 * leaves two-decimal values unchanged.
 */
fun Double.inchToCm() :Double {
    return if (this != 0.0){
        String.format(Locale.ENGLISH, "%.2f",(this * 2.54)).toDouble().twoDigitsAfterDecimal()
    }else {
        0.0
    }
}

/**
 * No zero short-cut is needed because 0 / 2.54 is already 0. Here 10.0 gives 3.937…, formatted to
 * "3.94".
 */
fun Double.cmToInch() =
    String.format(Locale.ENGLISH, "%.2f",(this/2.54)).toDouble().twoDigitsAfterDecimal()


/**
 * Takes the text before the decimal point, so 5.75 gives 5 and -2.5 gives -2.
 */
fun Double.decimalValue() =
    if (this != 0.0) this.toString().split(".")[0].toInt() else 0


/**
 * Parses the digits after the point as an Int, so 5.75 gives 75, 5.0 gives 0, and leading zeros
 * are lost, so 5.05 gives 5.
 */
fun Double.fractionValue() =
    if (this != 0.0) this.toString().split(".").last().toInt() else 0

/**
 * performClick runs the click listener first; the three state flags then drive the pressed,
 * activated and hovered drawable states, and invalidate redraws them.
 */
fun Button.click() {
    this.performClick()
    this.isPressed = true
    this.isActivated = true
    this.isHovered = true
    invalidate()
}

/**
 * Sets the same visual states as click but fires no click listener.
 */
fun Button.keepSelected() {
    this.isHovered = true
    this.isActivated = true
    this.isPressed = true
    invalidate()
}

/**
 * Clears the states set by click or keepSelected so the button draws as idle again.
 */
fun Button.removeClick() {
    this.isPressed = false
    this.isActivated = false
    this.isHovered = false
    invalidate()
}

/**
 * FLOOR rounds toward negative infinity, so 2.679 gives 2.67 and -2.671 gives -2.68. The "#.##"
 * pattern drops trailing zeros, so 2.50 formats as "2.5".
 */
fun Double.twoDigitsAfterDecimal(): Double {
    return DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH)).run {
        roundingMode = RoundingMode.FLOOR
        format(this@twoDigitsAfterDecimal).toDouble()
    }
}
/**
 * Float counterpart of the Double version, using the same FLOOR and English-symbol formatting.
 */
fun Float.twoDigitsAfterDecimal(): Float {
    return DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH)).run {
        roundingMode = RoundingMode.FLOOR
        format(this@twoDigitsAfterDecimal).toFloat()
    }
}
/**
 * Resolves to Double.lbsToKg, which does not round, so 10.0.kg is 4.5351…, unlike the floored
 * Float.lbsToKg.
 */
val Double.kg
    get() =
        this.lbsToKg()


/**
 * Multiplies by 2.205 without rounding, so 10.0.lbs is 22.05.
 */
val Double.lbs
    get() =
        this.kgToLbs()

/**
 * Goes through inchToCm, so 1.5.cm gives 3.81.
 */
val Double.cm
    get() =
        this.inchToCm()

/**
 * Goes through cmToInch, so 10.0.inch gives 3.94.
 */
val Double.inch
    get() =
        this.cmToInch()

/**
 * Multiplies by the system scaledDensity, so 14f at 3.0 gives 42f; pxToSp reverses it.
 */
val Float.spToPx: Float
    get() = this * Resources.getSystem().displayMetrics.scaledDensity


/**
 * Divides by the system scaledDensity, the inverse of spToPx.
 */
val Float.pxToSp: Float
    get() = this / Resources.getSystem().displayMetrics.scaledDensity

/**
 * requireContext throws when the fragment is not attached. From API 23 the check asks only whether
 * the active network reports Wi-Fi or cellular transport; a network reporting only another
 * transport, such as Ethernet, yields false.
 */
fun Fragment.isDeviceOnline(): Boolean {
    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    } else {
        // Before API 23 the deprecated NetworkInfo path is used, and no active network counts as
        // offline.
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }
}

/**
 * The authority is the package name plus ".fileProvider". It must match a FileProvider declared
 * with that authority, and the file must sit under one of its configured paths, or getUriForFile
 * throws IllegalArgumentException.
 */
fun File.contentUri(context: Context): Uri {
    return FileProvider.getUriForFile(
        context,
        context.packageName + ".fileProvider",
        this
    )
}

/**
 * Decodes the launcher icon, writes it as a PNG under cacheDir/images, and returns a content URI
 * for it, or null when any step throws.
 */
val Fragment.appIconContentUri: Uri? get() {
    val bitmap = BitmapFactory.decodeResource(requireContext().resources, R.mipmap.ic_launcher)
    val collectionDir = File(requireContext().cacheDir, "images")
    var contentUri: Uri? = null
    try {
        /** Recreate an empty root directory	 */
        if (collectionDir.exists()) {
            // Deleting recursively removes every file already in cacheDir/images, not just an
            // earlier icon, before the folder is recreated empty.
            collectionDir.deleteRecursively()
            collectionDir.mkdirs()
        } else {
            collectionDir.mkdirs()
        }

        val fileName = "appIcon.png"


        val file = File(collectionDir, fileName)

        /** Write content of image to file	 */
        FileOutputStream(file).use { os ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, os)
            // use closes the stream even when compress or flush throws, and the exception then
            // reaches the catch and leaves contentUri null.
            os.flush()
        }

        // The application context is passed so the URI does not depend on the fragment's own
        // context.
        contentUri = file.contentUri(requireContext().applicationContext)
    } catch (e: Exception) {

    }
    // contentUri is set only when every step succeeded, so a swallowed failure returns null.
    return contentUri
}

fun Fragment.rawUri(rawResId: Int, type: MediaSourceType): Uri? {
  var rawUri: Uri? = null
    try {
       rawUri =  when (type){
          MediaSourceType.BackgroundMusic ->{
              Uri.parse(
                  ContentResolver.SCHEME_ANDROID_RESOURCE +
                          "://" +
                          requireContext().packageName + "/" + rawResId
              )
          }
           MediaSourceType.RegularAudio ->{
               null
           }
       }
    } catch (e: Exception) {

    }
    return rawUri
}
/**
 * Activity counterpart of the fragment version, taking packageName directly from the activity.
 */
fun FragmentActivity.rawUri(rawResId: Int, type: MediaSourceType): Uri? {
    var rawUri: Uri? = null
    try {
        rawUri =  when (type){
            MediaSourceType.BackgroundMusic ->{
                Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE +
                            "://" +
                            packageName + "/" + rawResId
                )
            }
            MediaSourceType.RegularAudio ->{
                null
            }
        }
    } catch (e: Exception) {

    }
    return rawUri
}

fun Fragment.subtitleUri(subtitleName: String): Uri? {
    var rawUri: Uri? = null
    try {
        rawUri = Uri.parse("file:///android_asset/subtitle/${subtitleName}.srt")
    } catch (e: Exception) {

    }
    return rawUri
}


/**
 * FULL_USER lets the sensor choose any of the four orientations within the user's rotation
 * setting; requireActivity throws when detached.
 */
fun Fragment.fullscreenUser(){
    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
}
/**
 * Requests sensor landscape, keeps the screen on and hides system bars; with no activity, every
 * step does nothing. None of the helpers here clear the keep-screen-on flag.
 */
fun Fragment.fullScreenLandscape(){
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    hideSystemUi()
}

/**
 * The requested orientation ends as SCREEN_ORIENTATION_UNSPECIFIED, handing control back to the
 * system after the given value is applied.
 */
fun Fragment.resetOrientation(orientation : Int){
    requireActivity().requestedOrientation = orientation
    requireActivity().requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED

}

/**
 * Fitting system windows again lays content out inside the bars before the bars are shown, undoing
 * hideSystemUi.
 */
fun Fragment.showSystemUi() {
    activity?.let {
        WindowCompat.setDecorFitsSystemWindows(it.window, true)
        WindowInsetsControllerCompat(it.window, it.window.decorView).show(
            WindowInsetsCompat.Type.systemBars()
        )
    }
}

fun Fragment.hideSystemUi() {
    activity?.let {

        // Turning off decor fitting lets content draw under the bars' space once they are hidden.
        WindowCompat.setDecorFitsSystemWindows(it.window, false)
        WindowInsetsControllerCompat(it.window, it.window.decorView).let {
            it.hide(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars())
            // With swipe behavior, a swipe shows the bars temporarily and they hide again on their
            // own.
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}

fun Fragment.enableImmersiveMode(view: View){
    activity?.let {
        WindowCompat.setDecorFitsSystemWindows(it.window, false)
        // The controller is built on the given view rather than the decor view, unlike
        // hideSystemUi.
        val windowInset = WindowInsetsControllerCompat(it.window, view)
        windowInset.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInset.hide(WindowInsetsCompat.Type.systemBars())
        windowInset.hide(WindowInsetsCompat.Type.statusBars())
    }
}

fun Fragment.disableImmersiveMode() {
    activity?.let {
        // Reverses enableImmersiveMode by fitting system windows and showing the bars.
        WindowCompat.setDecorFitsSystemWindows(it.window, true)
        WindowInsetsControllerCompat(it.window, it.window.decorView).let {
            it.show(WindowInsetsCompat.Type.systemBars())
            it.show(WindowInsetsCompat.Type.statusBars())
        }
    }
}

fun AppCompatActivity.hideAppbar() {
    // Throws NullPointerException when the activity has no support action bar.
    this.supportActionBar!!.hide()
}

fun AppCompatActivity.showAppbar() {
    this.supportActionBar!!.show()
}

/**
 * The cast throws ClassCastException if the host is not an AppCompatActivity, and !! throws when
 * it has no support action bar.
 */
fun Fragment.hideAppbar() {
    (requireActivity() as AppCompatActivity).supportActionBar!!.hide() //To hide
}

fun Fragment.showAppbar() {
    (requireActivity() as AppCompatActivity).supportActionBar!!.show()
}

/**
 * Maps the default display's rotation to a sensor orientation; a null context, manager or display
 * gives UNSPECIFIED. Rotation is measured from the display's natural orientation, so ROTATION_0 is
 * reported as portrait whatever that natural orientation is.
 */
val Fragment.currentOrientation
    get() = when ((context?.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)?.getDisplay(Display.DEFAULT_DISPLAY)?.rotation)
    {
        Surface.ROTATION_90,Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        Surface.ROTATION_180 ,Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        else -> SCREEN_ORIENTATION_UNSPECIFIED
    }

/**
 * Like the fragment version but casts the service directly, so only a missing display gives
 * UNSPECIFIED.
 */
val Context.currentOrientation
    get() = when ((this.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)?.rotation)
    {
        Surface.ROTATION_90,Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        Surface.ROTATION_180 ,Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        else -> SCREEN_ORIENTATION_UNSPECIFIED
    }

/**
 * Stages the removal and commits asynchronously; a missing name is harmless.
 */
fun SharedPreferences.remove(name: String) = edit().apply { remove(name) }.apply()

/**
 * Same type dispatch as the activity savers; unsupported types or null leave storage unchanged.
 */
fun <T> SharedPreferences.save(name: String, value: T) = edit().apply() {
    when (value) {
        is Boolean -> putBoolean(name, value)
        is String -> putString(name, value)
        is Int -> putInt(name, value)
        is Float -> putFloat(name, value)
        is Long -> putLong(name, value)
        is Set<*> -> putStringSet(name, value as Set<String>)
    }
}.apply()

/**
 * Clears every key in this preferences file with one asynchronous commit.
 */
fun SharedPreferences.deleteAll() = edit().apply() { clear() }.apply()

/**
 * Each branch is its own atomic edit. Unlike the SharedPreferences savers, this one stores Double
 * and throws IllegalArgumentException for other types, including null, since null matches only
 * else.
 */
suspend fun <T> DataStore<Preferences>.save(name: String, value: T) {
    when (value) {
        is Boolean -> edit { it[booleanKey(name)] = value }
        is String -> edit { it[stringKey(name)] = value }
        is Int -> edit { it[intKey(name)] = value }
        is Float -> edit { it[floatKey(name)] = value }
        is Long -> edit { it[longKey(name)] = value }
        is Double -> edit { it[doubleKey(name)] = value }
        is Set<*> -> edit { it[stringSetKey(name)] = value as Set<String> }
        else -> throw IllegalArgumentException()
    }
}

/**
 * Removes every key in one transaction.
 */
suspend fun DataStore<Preferences>.deleteAll() {
    edit { it.clear() }
}

/** The stored preferences mapped, as load and loadOrNull read them. */
private fun <R> DataStore<Preferences>.map(transform: suspend (Preferences) -> R): Flow<R> = data.map(transform)

/**
 * Chooses the key type from the default's runtime type and returns a flow that emits the stored
 * value, or the default while it is absent, on each data change. A null or unsupported default
 * throws IllegalArgumentException when load is called, not when the flow is collected.
 */
@Suppress("unchecked_cast")
fun <T> DataStore<Preferences>.load(name: String, defaultValue: T): Flow<T> = when (defaultValue) {
    is Boolean -> map { it[booleanKey(name)] ?: defaultValue as Boolean }
    is String -> map { it[stringKey(name)] ?: defaultValue as String }
    is Int -> map { it[intKey(name)] ?: defaultValue as Int }
    is Float -> map { it[floatKey(name)] ?: defaultValue as Float }
    is Double -> map { it[doubleKey(name)] ?: defaultValue as Double }
    is Long -> map { it[longKey(name)] ?: defaultValue as Long }
    is Set<*> -> map { it[stringSetKey(name)] ?: defaultValue as Set<String> }
    else -> throw IllegalArgumentException()
} as Flow<T>

@Suppress("unchecked_cast")
fun <T> DataStore<Preferences>.loadOrNull(name: String, valueType: Class<T>): Flow<T?> = when (valueType) {
    // Int::class.java and the other primitive types are matched by their Java primitive classes,
    // so passing a boxed class such as java.lang.Integer falls to else and throws. The flow emits
    // null while the key is absent.
    Boolean::class.java -> map { it[booleanKey(name)] }
    String::class.java -> map { it[stringKey(name)] }
    Int::class.java -> map { it[intKey(name)] }
    Float::class.java -> map { it[floatKey(name)] }
    Double::class.java -> map { it[doubleKey(name)] }
    Long::class.java -> map { it[longKey(name)] }
    Set::class.java -> map { it[stringSetKey(name)] }
    else -> throw IllegalArgumentException()
} as Flow<T?>

/**
 * Dispatches on the same Class values as loadOrNull, and unmatched classes throw
 * IllegalArgumentException before any edit runs.
 */
suspend fun <T> DataStore<Preferences>.remove(name: String, valueType: Class<T>) {
    when (valueType) {
        Boolean::class.java -> edit { it.remove(booleanKey(name)) }
        String::class.java -> edit { it.remove(stringKey(name)) }
        Int::class.java -> edit { it.remove(intKey(name)) }
        Float::class.java -> edit { it.remove(floatKey(name)) }
        Double::class.java -> edit { it.remove(doubleKey(name)) }
        Long::class.java -> edit { it.remove(longKey(name)) }
        Set::class.java -> edit { it.remove(stringSetKey(name)) }
        else -> throw IllegalArgumentException()
    }
}

/**
 * The default's runtime type picks the getter; a null or unsupported default returns null through
 * the unchecked cast to T.
 */
@Suppress("unchecked_cast")
fun <T> SharedPreferences.load(name: String, defaultValue: T): T = when (defaultValue) {
    is Boolean -> getBoolean(name, defaultValue)
    is String -> getString(name, defaultValue)
    is Int -> getInt(name, defaultValue)
    is Float -> getFloat(name, defaultValue)
    is Long -> getLong(name, defaultValue)
    is Set<*> -> getStringSet(name, defaultValue as Set<String>)
    else -> null
} as T

/**
 * Same lookup as load but typed nullable, matching the null returned for unsupported default
 * types.
 */
@Suppress("unchecked_cast")
fun <T> SharedPreferences.loadOrNull(name: String, defaultValue: T): T? = when (defaultValue) {
    is Boolean -> getBoolean(name, defaultValue)
    is String -> getString(name, defaultValue)
    is Int -> getInt(name, defaultValue)
    is Float -> getFloat(name, defaultValue)
    is Long -> getLong(name, defaultValue)
    is Set<*> -> getStringSet(name, defaultValue as Set<String>)
    else -> null
} as T?

val DatePicker.dateTime: DateTime
    get() = DateTime(year, month, dayOfMonth)

/**
 * Ignores the receiver and reads today from a fresh Calendar; Calendar months start at 0, so March
 * is passed as 2.
 */
public fun DateTime.currentDate(): DateTime {
    val localDate = Calendar.getInstance(Locale.ENGLISH)
    return DateTime(localDate.get(Calendar.YEAR), localDate.get(Calendar.MONTH), localDate.get(Calendar.DAY_OF_MONTH))
}

/**
 * Formats as a two-digit day, three-letter month and four-digit year joined by " - "; English
 * keeps month names English on any device language.
 */
fun Date.toDateString() = SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).format(this)

/**
 * Uses the caller's SimpleDateFormat pattern with English names; an invalid pattern throws
 * IllegalArgumentException.
 */
fun Date.toDateString(datePattern:String) = SimpleDateFormat(datePattern, Locale.ENGLISH).format(this)

/**
 * Reads the fields in the default time zone; the month is zero-based, as DatePicker's month is.
 */
fun Date.toDateTime(): DateTime {
    val localCalendar = Calendar.getInstance()
    localCalendar.time = this
    return DateTime(localCalendar.get(Calendar.YEAR), localCalendar.get(Calendar.MONTH), localCalendar.get(Calendar.DAY_OF_MONTH))
}

/**
 * Going through Calendar returns the same milliseconds as getTime.
 */
fun Date.toLongDate(): Long{
    val localCalendar = Calendar.getInstance()
    localCalendar.time = this
    return localCalendar.time.time
}

/**
 * Same milliseconds as toLongDate, exposed as a property.
 */
val Date.longDate: Long get() {
    val localCalendar = Calendar.getInstance()
    localCalendar.time = this
    return localCalendar.time.time
}

/**
 * The year is read in the default time zone.
 */
val Date.mYear: Int
    get() {
        val c = Calendar.getInstance()
        c.time = this
        return c.get(Calendar.YEAR)
    }
/**
 * Zero-based, so January gives 0 and December gives 11.
 */
val Date.mMonthOfYear: Int
    get() {
        val c = Calendar.getInstance()
        c.time = this
        return c.get(Calendar.MONTH)
    }

/**
 * The day of the month starts at 1.
 */
val Date.mDayOfMonth: Int
    get() {
        val c = Calendar.getInstance()
        c.time = this
        return c.get(Calendar.DAY_OF_MONTH)
    }

/**
 * Adds calendar days in the default time zone, keeping wall-clock time, so across a
 * daylight-saving change the elapsed hours can be 23 or 25. Overflow rolls into the next month or
 * year, as Calendar.add does.
 */
operator fun Date.plus(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, days)
    return cal.time
}

/**
 * Negates days and adds, so a negative argument moves forward.
 */
operator fun Date.minus(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, -(days))
    return cal.time
}

val DatePicker.date: Date get() {
    val cal = Calendar.getInstance()
    // set changes only the year, month and day, so the result keeps the current time of day from
    // getInstance.
    cal.set(year, month, dayOfMonth)
    return cal.time
}

/**
 * Builds the same calendar as date and formats it like Date.toDateString.
 */
val DatePicker.dateString: String
    get() {
        val cal = Calendar.getInstance()
        cal.set(year, month, dayOfMonth)
        val formatDate = SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH)
        return formatDate.format(cal.time)
    }

/**
 * Does nothing when the dialog, its window or the focused view is null.
 */
fun Dialog?.hideSoftInput(){
    this?.window?.let { window ->
        this.currentFocus?.let { view ->
            WindowCompat.getInsetsController(window, view).hide(WindowInsetsCompat.Type.ime())
        }
    }
}

fun View.showSoftInput(window: Window){
    // Asks the insets controller for the window to show the IME for this view.
    WindowCompat.getInsetsController(window, this).show(WindowInsetsCompat.Type.ime())
}

fun View.hideSoftInput(window: Window){
    // Hides the IME through the same controller used by showSoftInput.
    WindowCompat.getInsetsController(window, this).hide(WindowInsetsCompat.Type.ime())
}

/**
 * False when there is no dialog or focused view, or when the view has no root insets yet because
 * it is not attached.
 */
fun Dialog?.isSoftInputShowing(): Boolean {
    return this?.currentFocus?.let { ViewCompat.getRootWindowInsets(it)?.isVisible(WindowInsetsCompat.Type.ime()) }
        ?: false
}

/**
 * Reads the app-level locale list as comma-separated language tags and passes that text to
 * Language.ofCode. Each access builds a new LiveData holding that single value, so observers see
 * no later locale change.
 */
val Fragment.appLanguage: LiveData<Language> get() = MutableLiveData(Language.ofCode(AppCompatDelegate.getApplicationLocales().toLanguageTags()))

/**
 * Case-sensitive prefix test, so "KG 5" is true and "kg 5" is false.
 */
fun String.isKg() = startsWith("KG")

/**
 * Case-sensitive like isKg.
 */
fun String.isLbs() = startsWith("LBS")

/**
 * Looks up the static inflate(LayoutInflater, ViewGroup, boolean) method on the binding class when
 * bindings() is called; Boolean::class.java is the primitive boolean that signature uses. A class
 * without it throws NoSuchMethodException, and invoke gets null as the receiver because the method
 * is static.
 */
inline fun <reified T : ViewDataBinding> Fragment.bindings()
        : DataBindingDelegate<T> = T::class.java
    .getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).let { method ->
        DataBindingDelegate { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
            method.invoke(null, inflater, container, attachToRoot) as T
        }
    }

/**
 * A fixed id lets the overlay be found again in the fragment's view, so it must not clash with any
 * other id in that hierarchy.
 */
private val Fragment.loadingSpinnerBackgroundViewID get() = 9837824

/**
 * A fixed id for the overlay's progress bar, set alongside the background's id.
 */
private val Fragment.loadingSpinnerProgressBarID get() = 9837926

/**
 * Returns the overlay already in the fragment's view, or builds a new unattached one; the new one
 * is not cached, so each call without an attached overlay creates another. Null only when the
 * fragment has no context.
 */
private val Fragment.loadingSpinner: ViewGroup? get() {
    val context = context ?: return null

    val parentView = this.view as? ViewGroup

    val existingLoadingSpinnerBackgroundView
            = parentView?.findViewById<ConstraintLayout>(loadingSpinnerBackgroundViewID)

    if (existingLoadingSpinnerBackgroundView != null) {
        return existingLoadingSpinnerBackgroundView
    }

    // The full-size background, constrained child and indeterminate bar together form a dimmed
    // screen with a centered spinner.
    return ConstraintLayout(context).also { backgroundView ->

        backgroundView.id = loadingSpinnerBackgroundViewID

        backgroundView.setBackgroundColor(Color.parseColor("#80000000"))

        backgroundView.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        // Being focusable and clickable, the background consumes touches so views beneath cannot
        // be used while it shows.
        backgroundView.isFocusable = true

        backgroundView.isClickable = true

        val progressBarLayoutParams
                = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also { layoutParams ->
            layoutParams.startToStart = PARENT_ID
            // Constraining all four sides to the parent centers the bar.
            layoutParams.topToTop = PARENT_ID
            layoutParams.endToEnd = PARENT_ID
            layoutParams.bottomToBottom = PARENT_ID
        }


        ProgressBar(context).also { progressBar ->

            progressBar.id = loadingSpinnerProgressBarID

            progressBar.isIndeterminate = true

            progressBar.visibility = View.VISIBLE

            progressBar.layoutParams = progressBarLayoutParams

        }.also { progressBar ->

            backgroundView.addView(progressBar)
        }
    }
}

fun Fragment.showLoadingSpinner(): Boolean {

    val parentView = this.view as? ViewGroup ?: return false

    // An attached overlay has a parent and is not added again; otherwise the getter builds a fresh
    // instance, which is what gets added.
    if (loadingSpinner?.parent == null) {
        parentView.addView(loadingSpinner)
    }

    return true
}

fun Fragment.hideLoadingSpinner(): Boolean {

    val parentView = this.view as? ViewGroup ?: return false

    // When an overlay is attached, the getter finds it by id and it is removed; when none is
    // attached, the getter builds a new unattached view and removeView does nothing.
    parentView.removeView(loadingSpinner)

    return true
}

public fun Context.activity(): Activity? {
    // Recurses through wrappers via the activity property; a context that is neither an Activity
    // nor a ContextWrapper gives null.
    return (this as? Activity) ?: (this as? ContextWrapper)?.baseContext?.activity
}

fun Fragment.showLoading() {
    val context = this.layoutInflater.context
    val progress = CircularProgressIndicator(context)
    progress.id = R.id.loading_spinner
    // The size is in pixels, so 130 is not scaled by density.
    progress.indicatorSize = 130
    progress.isIndeterminate = true
    progress.trackColor = ContextCompat.getColor(requireContext(), R.color.transparent)
    progress.setIndicatorColor(
        ContextCompat.getColor(
            requireContext(),
            R.color.colorPrimary
        )
    )
    // A root that is not a ViewGroup throws ClassCastException. Only CoordinatorLayout and
    // ConstraintLayout roots get an indicator, and each call adds another one with the same id.
    val container = requireView() as ViewGroup
    if (container is CoordinatorLayout) {
        // The root view's own params are copied as the base, then gravity centers the indicator.
        val containerPrms = requireView().layoutParams
        val layout = CoordinatorLayout.LayoutParams(containerPrms)
        layout.gravity = Gravity.CENTER
        container.addView(progress, layout)
    } else if (container is ConstraintLayout) {
        val containerPrms = requireView().layoutParams
        val layout = ConstraintLayout.LayoutParams(containerPrms)
        // Constraining to all parent sides centers the indicator in a ConstraintLayout root.
        layout.startToStart = PARENT_ID
        layout.endToEnd = PARENT_ID
        layout.topToTop = PARENT_ID
        layout.bottomToBottom = PARENT_ID
        container.addView(progress, layout)
    }
}

fun Fragment.hideLoading() {
    val container = requireView() as ViewGroup
    // !! throws when no indicator with this id is present, so hideLoading must follow a
    // showLoading that added one; with several present, only the first found is removed.
    val loadingSpinner = container.findViewById<CircularProgressIndicator>(
        R.id.loading_spinner
    )!!
    // The animation is stopped and the view hidden before removal.
    loadingSpinner.isIndeterminate = false
    loadingSpinner.visibility = View.GONE
    container.removeView(loadingSpinner)
}

fun Fragment.showSoftInputKeyboard(view: View) {
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags are 0, so no extra show behavior is requested from the input method manager.
    imm.showSoftInput(view, 0)
}

/**
 * A null or empty filter returns the receiver itself. Otherwise Grid items are kept only when
 * their videoId is listed, and every non-Grid item is kept. For example, [Header, Grid(a),
 * Grid(b)] with ["b"] gives [Header, Grid(b)].
 */
fun List<ListItem>.applyGridFilter(filterList: List<String>?): List<ListItem> =
    if (filterList.isNullOrEmpty()) {
        this
    } else  {
        ArrayList<ListItem>().apply {
            this@applyGridFilter.forEach {
                if (it is ListItem.Grid) {
                    if (filterList.contains(it.videoId)) {
                        add(it)
                    }
                } else {
                    add(it)
                }
            }
        }
    }

/**
 * Null or empty selection returns the receiver with existing isSelected flags untouched. Otherwise
 * each Grid item is copied with isSelected set by id membership, and other items pass through.
 */
fun List<ListItem>.applyGridSelection(selectedIdList: Set<THID>?): List<ListItem> =
    if (selectedIdList.isNullOrEmpty()) {
        this
    } else {
        ArrayList<ListItem>(size).apply {
            this@applyGridSelection.forEach {
                val listItem = when (it) {
                    is ListItem.Grid -> {
                        if (selectedIdList.contains(it.id)) {
                            it.copy(isSelected = true)
                        } else {
                            it.copy(isSelected = false)
                        }
                    }
                    else -> it
                }
                add(listItem)
            }
        }
    }

/**
 * A case-insensitive title match keeps a Grid item, and so does isSelected, so items marked by
 * applyGridSelection beforehand survive the search. Non-Grid items are always kept.
 */
fun List<ListItem>.applySearchFilter(searchString: String?): List<ListItem> =
    if (searchString.isNullOrBlank()) {
        this
    } else {
        buildList {
            this@applySearchFilter.forEach {
                when (it) {
                    is ListItem.Grid -> {
                        if (it.title.contains(searchString,ignoreCase = true) || it.isSelected) {
                            add(it)
                        }
                    }
                    else -> add(it)
                }
            }
        }
    }

/**
 * Keeps every non-header item and each header whose id matches some Grid item's id.trimester. For
 * example, [Header(1), Header(2), Grid with trimester 2] gives [Header(2), Grid].
 */
fun List<ListItem>.filterGridHeaders(): List<ListItem> =
    buildList {
        this@filterGridHeaders.forEach {
            when (it) {
                is ListItem.Header -> {
                    // Keep a header only if at least one grid item belongs to its trimester
                    val headerRequired = buildList {
                        // The Grid list is rebuilt from the whole receiver for every header, and a
                        // header with a null id throws at the !! check.
                        this@filterGridHeaders.forEach { listItem ->
                            if (listItem is ListItem.Grid) add(listItem)
                        }
                    }.map { item -> item.id.trimester }.contains(it.id!!)

                    if (headerRequired) add(it)
                }

                else -> add(it)
            }
        }
    }

public fun Context.getLocaleString(locale: Locale, resourceId: Int): String {
    // Copying the configuration leaves the context's own resources unchanged. The derived context
    // then resolves the string for that locale, falling back to the default resources when no
    // match exists.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).getString(resourceId)
}

/**
 * Uses 2.2, so 10f gives 22.0, while Double.kgToLbs with 2.205 gives 22.05.
 */
val Float.kgToLbs get() = this * 2.2F

/**
 * Unrounded; 10.0 gives 22.05.
 */
fun Double.kgToLbs() = if (this != 0.0) (2.205 * this) else 0.0


/**
 * Unrounded, unlike Float.lbsToKg; 10.0 gives 4.5351…, and the kg property uses this version.
 */
fun Double.lbsToKg() = if (this != 0.0) (this / 2.205) else 0.0
