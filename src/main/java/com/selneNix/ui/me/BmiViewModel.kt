/*
 * Keeps the BMI inputs, with weight defaulting to kilograms and height to centimetres.
 */
package com.selneNix.ui.me

import androidx.lifecycle.ViewModel
import com.selneNix.ui.common.numberpicker.Measurement
import com.selneNix.ui.common.numberpicker.Unit

class BmiViewModel : ViewModel() {

    var weight = Measurement(Unit.KG)

    var height = Measurement(Unit.CM)
}
