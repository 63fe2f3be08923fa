package com.selneNix.ui.common.numberpicker

/**
 * Four picker kinds, weight and height in two units each, with numeric ids.
 */
enum class CommonNumberPicker(val id: Int) {
    WeightKg(0),
    WeightLbs(1),
    HeightCm(2),
    HeightInch(3),
}
