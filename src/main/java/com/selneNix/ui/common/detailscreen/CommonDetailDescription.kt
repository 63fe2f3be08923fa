/*
 * Models the text sections of a detail screen. Each subclass passes its own list and bullet flag
 * up to the shared list and isBulletPoints fields, so a renderer can read any section without
 * knowing which subclass it is.
 */
package com.selneNix.ui.common.detailscreen

import com.selneNix.R

sealed class CommonDetailDescription(
    val list: List<String>,
    val isBulletPoints: Boolean,
) {
    /**
     * Description is the only subclass with no title id, and the only one whose isBulletText has a
     * default (false); the titled sections require it explicitly.
     */
    data class Description(
        val descriptions: List<String>,
        val isBulletText: Boolean = false
    ) : CommonDetailDescription(descriptions, isBulletText)

    data class Benefits(
        val titleId: Int = R.string.Benefits,
        val benefits: List<String>,
        val isBulletText: Boolean
    ) : CommonDetailDescription(benefits, isBulletText)

    data class Precaution(
        val titleId: Int = R.string.Precautions,
        val precautions: List<String>,
        val isBulletText: Boolean
    ) : CommonDetailDescription(precautions, isBulletText)

    data class HowToDos(
        val titleId: Int = R.string.How_to_do_003f,
        val howToDos: List<String>,
        val isBulletText: Boolean
    ) : CommonDetailDescription(howToDos, isBulletText)
}
