/*
 * Holds a from/to pair of text values with an optional unit and a type.
 */
package com.selneNix.ui.me

data class Measurement(
    val from: String?,
    val to: String?,
    val unit: String?,
    val measurementType: MeasurementType
)
