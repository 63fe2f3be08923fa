/*
 * Defines four BMI categories, each tagged with an ascending integer code.
 */
package com.selneNix.database.model.custom

sealed class Bmi(val code: Int) {
    object UnderWeight : Bmi(code = 1)
    object Normal : Bmi(code = 2)
    object OverWeight : Bmi(code = 3)
    object Obese : Bmi(code = 4)
}
