/*
 * Distinguishes length from weight for a Measurement's measurementType.
 */
package com.selneNix.ui.me

enum class MeasurementType {
    Length,
    Weight
}
