/*
 * Wraps a replaceable list of detail entries between header and footer string resource IDs.
 */
package com.selneNix.database.model.custom

import com.selneNix.R

data class AllYogaListItem(val headerId : Int, var yogaDetailList : MutableList<AllYogaListDetailItem>,val footerId : Int = R.string.All_Yoga)
