/*
 * Parcelable size range from one value to another with its unit, so it can travel in Bundles.
 */
package com.selneNix.database.model.custom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Size (
    val from: String? = "",
    val to: String? = "",
    val unit: String? = ""
): Parcelable
