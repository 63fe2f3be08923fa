/*
 * Lists the measurement units: two for weight, two for length.
 */
package com.selneNix.ui.common.numberpicker

enum class Unit {
    KG, POUND, CM, INCH
}
