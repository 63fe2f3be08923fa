/*
 * Holds a picked number as a whole part and a decimal part.
 */
package com.selneNix.ui.common.numberpicker

data class NumberPickerValue(
    val integer: Int,
    val decimal: Int
)
