/*
 * Selects either whichever stage is current or one fixed Trimester.
 */
package com.selneNix.utils

sealed class TrimesterType {
    object CurrentTrimester : TrimesterType()
    data class Trimester(val trimester: com.selneNix.utils.Trimester) : TrimesterType()
}
