/*
 * Holds the header, main yoga and footer lists of one screen, each empty by default.
 */
package com.selneNix.utils

import com.selneNix.database.model.PYEntity

data class AllYogaListSections(
    val headerList: List<HeaderItem> = ArrayList(),
    val mainList: List<PYEntity.YogaList> = ArrayList(),
    val footerList: List<FooterItem> = ArrayList()
)
