/*
 * Holds a unit plus a whole-and-tenths Value. update switches between kilograms and pounds in
 * place by setting unit and replacing value with its toKg or toLbs form.
 */
package com.selneNix.ui.common.numberpicker

import android.util.Log

data class Measurement(
    var unit: Unit,
    var value: Value? = null
) {
    /**
     * The value is converted whatever the current unit is, so pass the other weight unit. For
     * example, update(KG) on a value already in kilograms divides by LBS_FACTOR again. A null
     * value stays null through the safe calls.
     */
    fun update(unit: Unit) {
        when (unit) {
            Unit.CM -> throw NotImplementedError()
            Unit.INCH -> throw NotImplementedError()
            Unit.KG -> {
                this.unit = unit
                Log.d(
                    "KGG",
                    "to kg before conversion value integer = ${this.value?.integer}, decimal = ${this.value?.decimal}"
                )
                this.value = this.value?.toKg
                Log.d(
                    "KGG",
                    "to kg after conversion value integer = ${this.value?.integer}, decimal = ${this.value?.decimal}"
                )
            }
            Unit.POUND -> {
                Log.d(
                    "KGG",
                    "to lbs before conversion value integer = ${this.value?.integer}, decimal = ${this.value?.decimal}"
                )
                this.unit = unit
                this.value = this.value?.toLbs
                Log.d(
                    "KGG",
                    "to lbs after conversion value integer = ${this.value?.integer}, decimal = ${this.value?.decimal}"
                )
            }
        }
    }
}
