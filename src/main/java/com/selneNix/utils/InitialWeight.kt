/*
 * Shared singletons pairing a mutable starting weight with its weight unit.
 */
package com.selneNix.utils

import com.selneNix.database.model.custom.Weights

sealed class InitialWeight(var value: Double = 0.0, val type: Weights) {
    object KG: InitialWeight(type = Weights.KG)
    object LBS: InitialWeight(type = Weights.LBS)
}
