/*
 * Holds a titled, mutable list of yoga items with their details.
 */
package com.selneNix.database.model.custom

data class AllYoga(val title : String, val yogaList : MutableList<AllYogaListItem>)
