package com.welsano.uikit.extension

import android.graphics.BitmapFactory
import android.util.Log

/**
 * Needs outWidth and outHeight to be filled in first. Picks a power of two that keeps the decoded
 * size at or above the request in both dimensions. For example, 4000x3000 requested at 1000x750
 * gives 4.
 */
fun BitmapFactory.Options.getInSampleSize(reqImageWidth: Int, reqImageHeight: Int): Int {
        // Raw width and height of image
        Log.d("IMAGEVIEW", "inside getInSampleSize reqW= $reqImageWidth, reqH = $reqImageHeight")
        val (originalWidth, originalHeight) = outWidth to outHeight
        var inSampleSize = 1
        if (originalWidth > reqImageWidth || originalHeight > reqImageHeight) {

            val halfHeight = originalHeight / 2
            val halfWidth = originalWidth / 2

            // Keep inSampleSize a power of 2 and grow it while both half
            // dimensions stay larger than or equal to the requested ones
            while (halfHeight / inSampleSize >= reqImageHeight && halfWidth / inSampleSize >= reqImageWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
}

/**
 * The height is derived from the width and ratio, so 1600 at 16:9 gives 900. Doubling continues
 * while both full dimensions exceed the request, so the result can go below it: 3000x1700 gives 2,
 * which decodes to 1500 wide.
 */
fun BitmapFactory.Options.getInSampleSize(reqImageWidth: Int, dimenRatio: Float = 16.0f/9.0f): Int {
    var inSampleSize = 1
    val reqImageHeight = (reqImageWidth * (1/dimenRatio)).toInt()
    Log.d("IMAGEVIEW","inside getInSampleSize reqW= $reqImageWidth, reqH = $reqImageHeight")
    // Raw width and height of image
    val (originalWidth, originalHeight) = outWidth to outHeight
    Log.d("IMAGEVIEW","inside getInSampleSize orginal w= $originalWidth, h = $originalHeight")

    if (originalWidth > reqImageWidth || originalHeight > reqImageHeight) {

        while (originalWidth / inSampleSize > reqImageWidth && originalHeight / inSampleSize > reqImageHeight) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}
