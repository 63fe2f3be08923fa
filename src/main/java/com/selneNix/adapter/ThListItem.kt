/*
 * Three sealed variants with identical fields, so a when over ThListItem can cover header, item
 * and footer rows exhaustively.
 */
package com.selneNix.adapter

sealed class ThListItem  {
    data class Header(val id: Any,val title: String, val image: String, val description: String) : ThListItem()
    data class Item(val id: Any,val title: String, val image: String, val description: String) : ThListItem()
    data class Footer(val id: Any,val title: String, val image: String, val description: String) : ThListItem()
}
