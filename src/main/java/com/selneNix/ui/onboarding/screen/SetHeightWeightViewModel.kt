/*
 * Keeps the onboarding screen's height and weight as values that are replaced whole on each text
 * edit or unit switch. updateOnBoarding runs on the IO dispatcher and saves weight, height and a
 * BMI category id, then the onboarding flag. Because these are sequential suspend calls, the flag
 * is written only after the measurements.
 */
package com.selneNix.ui.onboarding.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.Height
import com.selneNix.utils.HeightUnit
import com.selneNix.utils.THUtil
import com.selneNix.utils.Weight
import com.selneNix.utils.WeightUnit

import javax.inject.Inject

import kotlin.math.pow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetHeightWeightViewModel @Inject constructor(
    private val dataManager: THLocalDataManager
) : ViewModel() {

    /**
     * Callers can only read these, so each change goes through a method that stores the new
     * instance returned by Height or Weight.
     */
    var height = Height()
        private set
    var weight = Weight()
        private set

    fun updateHeightValue(newValue: String) {
        height = height.update(newValue)
    }

    fun cmToInch() {
        height = height.cmToInch()
    }

    fun inchToCm() {
        height = height.inchToCm()
    }

    fun kgToLbs() {
        weight = weight.kgToLbs()
    }

    fun lbsToKg() {
        weight = weight.lbsToKg()
    }

    fun updateWeightValue(newValue: String) {
        weight = weight.update(newValue)
    }

    fun updateOnBoarding() {
        // Launched in viewModelScope, so the save sequence is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            saveWeight()
            saveHeight()
            saveBmiId()
            setOnBoarding()
        }
    }

    private suspend fun setOnBoarding() {
        dataManager.saveOnBoardingState(true)
    }

    private suspend fun saveWeight() {
        // The value passes through THUtil's two-decimal formatting and is parsed back to Double
        // before storing.
        dataManager.saveUserWeight(
            THUtil
                .getFormattedStringUpToTwoDecimalPlaces(weight.value.toDouble())
                .toDouble()
        )
        dataManager.saveWeightUnit(weight.unit.name)
    }

    private suspend fun saveHeight() {
        dataManager.saveUserHeight(
            THUtil
                .getFormattedStringUpToTwoDecimalPlaces(height.value.toDouble())
                .toDouble()
        )
        dataManager.saveHeightUnit(height.unit.name)
    }

    private suspend fun saveBmiId() {
        // Bands are: below 19.9 gives 1, 19.9 to 26.0 gives 2, above 26.0 up to 29.0 gives 3, and
        // anything else gives 4. A NaN or infinite BMI, as from a zero height, also falls to 4.
        val bmiId = with(getBmi(height, weight)) {
            when {
                this < 19.9 -> 1 //under weight
                this >= 19.9 && this <= 26.0 -> 2 //normal weight
                this > 26.0 && this <= 29.0 -> 3  //overweight
                else -> 4 // obese
            }
        }
        dataManager.saveBMI(bmiId)
    }

    private fun getBmi(height: Height, weight: Weight): Double {

        // Inches are divided by 0.393701 to get centimetres, then by 100 to get metres, so the
        // CM-tagged value holds metres. For example, 70 in becomes 177.8 cm, which becomes 1.778
        // m.
        val inMeter = if (height.unit == HeightUnit.INCH) {
            Height(HeightUnit.CM, (height.doubleValue / 0.393701 / 100).toString())
        } else
            Height(HeightUnit.CM, (height.doubleValue / 100).toString())

        val inKg = if (weight.unit == WeightUnit.LBS) {
            Weight(WeightUnit.KG, (weight.doubleValue / 2.20462).toString())
        } else {
            Weight(WeightUnit.KG, weight.value)
        }
        // For example, 154 lbs divided by 2.20462 is about 69.85 kg, and 69.85 divided by 1.778
        // squared is about 22.1, which is category 2.
        return (inKg.doubleValue) / ((inMeter.doubleValue).pow(2.0))
    }
}
