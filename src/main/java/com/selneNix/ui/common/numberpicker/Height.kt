package com.selneNix.ui.common.numberpicker

/**
 * Mutable holder for a height's Unit and its integer and decimal parts.
 */
data class Height(var unit: Unit, var integer: Int, var decimal: Int)
