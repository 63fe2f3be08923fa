/*
 * Holds the list items and whether a contact is being added; these default to an empty list and
 * false.
 */
package com.selneNix.adapter

data class ListItemState(
    val listItems: List<ListItem> = listOf(),
    val isAddingContact: Boolean = false
)
