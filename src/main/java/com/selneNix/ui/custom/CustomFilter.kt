/*
 * Pairs a THID identifier with the FilterType it applies to.
 */
package com.selneNix.ui.custom

import com.selneNix.utils.FilterType
import com.selneNix.utils.THID

data class CustomFilter(val id: THID, val type: FilterType)
