/*
 * Three bar kinds, each carrying the color resource id used to draw it.
 */
package com.selneNix.utils

import com.selneNix.R

enum class Bar(val color: Int) {
    Normal(R.color.weight_tracker_normal_bar),
    AboveNormal(R.color.weight_tracker_above_normal_bar),
    BelowNormal(R.color.weight_tracker_below_normal_bar)
}
