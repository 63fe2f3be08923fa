/*
 * Converts between Room column values and the app's wrapper types Duration, Image, VideoImage,
 * Visibility, Lock and BigDecimal, mostly in paired methods. Because the class is annotated
 * @ProvidedTypeConverter, Room does not create it, and an instance has to be passed to the
 * database builder.
 */
package com.selneNix.utils

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import java.math.BigDecimal
import java.math.RoundingMode

@ProvidedTypeConverter
class Converters {

    @TypeConverter
    fun fromIntToString(time: Int?): Duration? = time?.let { Duration(it) }

    @TypeConverter
    fun fromStringToInt(time: Duration?): Int? {
        // A null Duration yields null; otherwise its seconds, the inverse of fromIntToString.
        return time?.time
    }

    @TypeConverter
    fun stringToImage(imageName: String?): Image? = imageName?.let { Image(it) }

    @TypeConverter
    fun imageToString(image: Image?): String = ""

    @TypeConverter
    fun stringToVideo(videoName: String?): VideoImage? = videoName?.let { VideoImage(videoName) }

    @TypeConverter
    fun imageToVideo(video: VideoImage?): String = ""

    @TypeConverter
    fun intToVisibility(value: Int?) = Visibility(value)

    /**
     * A null Visibility is stored as 0, the same value as a hidden one.
     */
    @TypeConverter
    fun visibilityToInt(visibility: Visibility?): Int? = if (visibility?.isVisible == true) 1 else 0

    /**
     * Both directions round to two decimals with HALF_UP. For example, 2.345 becomes 2.35, because
     * BigDecimal.valueOf keeps the decimal digits as written.
     */
    @TypeConverter
    fun toBigDecimal(value: Double): BigDecimal =
        BigDecimal.valueOf(value).setScale(SCALE, RoundingMode.HALF_UP)

    @TypeConverter
    fun toDouble(value: BigDecimal): Double {
        return value.setScale(SCALE, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Any nonzero value, such as 2 or -1, reads back as locked, while fromLock writes back only 0
     * or 1.
     */
    @TypeConverter
    fun toLock(value: Int): Lock = if (value == 0) Lock(false) else Lock(true)

    @TypeConverter
    fun fromLock(value: Lock): Int = if (value.isLocked) 1 else 0

    companion object {
        private const val SCALE = 2
    }
}
