/*
 * Height units for a picker dialog, each tied to a DialogPickerType; CM and INCH are singletons,
 * so their mutable value and isSelected are shared wherever they are used.
 */
package com.selneNix.database.model.custom

import com.selneNix.utils.DialogPickerType

sealed class Height(val type: DialogPickerType, var value: Double = 0.0, var isSelected: Boolean = false) {

    object CM: Height(DialogPickerType.HeightCm)
    object INCH: Height(DialogPickerType.HeightInch)

    companion object {
        private const val HEIGHT_CM = 0
        private const val HEIGHT_INCH = 1
    }
}
