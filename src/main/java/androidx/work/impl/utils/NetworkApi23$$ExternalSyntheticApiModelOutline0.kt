/*
 * Static helpers, each wrapping one platform call: building a JobInfo content-URI trigger, copying
 * an AudioFocusRequest into a builder, creating a TracingConfig builder, or setting fields on
 * BitmapFactory.Options. Nullable arguments are forced with !!, so a null argument throws
 * NullPointerException before the platform call runs.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.media.AudioFocusRequest
import android.net.Uri
import android.webkit.TracingConfig

object /* synthetic */ `NetworkApi23$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun /* synthetic */ m(uri: Uri?, flags: Int): JobInfo.TriggerContentUri {
        return JobInfo.TriggerContentUri(uri!!, flags)
    }

    @JvmStatic
    fun /* synthetic */ m(request: AudioFocusRequest?): AudioFocusRequest.Builder {
        return AudioFocusRequest.Builder(request!!)
    }

    @JvmStatic
    fun /* synthetic */ m(): TracingConfig.Builder {
        return TracingConfig.Builder()
    }

    @JvmStatic
    fun /* synthetic */ m_2() {
    }

    @JvmStatic
    fun /* synthetic */ m(options: BitmapFactory.Options?, config: Bitmap.Config?) {
        options!!.outConfig = config
    }

    @JvmStatic
    fun /* synthetic */ m(options: BitmapFactory.Options?, space: ColorSpace?) {
        options!!.inPreferredColorSpace = space
    }

    /**
     * Same parameter types as the previous overload, so a distinct name is required; this one
     * writes outColorSpace instead of inPreferredColorSpace.
     */
    @JvmStatic
    fun /* synthetic */ `m$1`(options: BitmapFactory.Options?, space: ColorSpace?) {
        options!!.outColorSpace = space
    }
}
