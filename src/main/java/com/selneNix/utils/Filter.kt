package com.selneNix.utils

/**
 * One change to a filter selection. Apply and Remove name the filter id in filterCriteria;
 * RemoveAll needs none.
 */
data class Filter(
    val type: FilterType,
    val filterCriteria: String? = null
) {
    /**
     * The filter id that Apply and Remove work on; empty when none was given.
     */
    val value: String
        get() = filterCriteria ?: ""
}
