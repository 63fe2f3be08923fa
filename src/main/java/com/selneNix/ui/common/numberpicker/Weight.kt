/*
 * Holds weight conversion constants; Value's conversions multiply or divide by LBS_FACTOR.
 */
package com.selneNix.ui.common.numberpicker

const val KG_FACTOR = 0.45359237

const val LBS_FACTOR = 2.2046

const val WEIGHT_FACTOR = 2.2046
