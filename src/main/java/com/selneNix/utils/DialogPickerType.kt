package com.selneNix.utils

/**
 * What a number picker dialog picks: a weight or a height, in its unit.
 */
enum class DialogPickerType {
    WeightKg, WeightLbs, HeightCm, HeightInch
}
