package com.selneNix.ui.common.numberpicker

/**
 * Immutable pairing of a Unit with a picked NumberPickerValue.
 */
data class DialogResult(
    val unit: Unit,
    val value: NumberPickerValue,
)
