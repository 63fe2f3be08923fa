/*
 * Weight units for a picker dialog, each a singleton that starts at an equal value: 60 kg or
 * 132.277 lbs. Its value and isSelected are shared mutable state.
 */
package com.selneNix.database.model.custom

import com.selneNix.utils.DialogPickerType

sealed class Weight(val type: DialogPickerType, var value: Double = 0.0, var isSelected: Boolean = false) {

    object KG: Weight(DialogPickerType.WeightKg, 60.0)
    object LBS: Weight(DialogPickerType.WeightLbs, 132.277)

    companion object {
        private const val WEIGHT_KG = 0
        private const val WEIGHT_LBS = 1
    }
}
