/*
 * Lists the list's menu actions, each pairing a numeric rawValue with a drawable icon resource.
 */
package com.welsano.uikit.listView.model

import com.welsano.uikit.R

/**
 * rawValue runs from 0 to 9 in declaration order, so it equals each entry's ordinal; for example,
 * gift is ninth after search at zero.
 */
enum class ListViewMenuItem(val rawValue: Int, val icon: Int, isSelected: Boolean) {
    search(0, R.drawable.ic_search, false),
    filter(1, R.drawable.ic_filter, false),
    edit(2, R.drawable.ic_edit, false),
    delete(3, R.drawable.ic_delete, false),
    done(4, R.drawable.ic_done, false),
    close(5, R.drawable.ic_close, false),
    clearFilter(6, R.drawable.ic_clear_filter, false),
    add(7, R.drawable.ic_add, false),
    settings(8, R.drawable.ic_settings, false),
    gift(9, R.drawable.ic_gift, false)
}
