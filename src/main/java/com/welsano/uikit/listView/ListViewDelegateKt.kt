/*
 * Top-level wrappers that let Java or other callers fire the delegate's member extension
 * callbacks, each forwarding its arguments unchanged to the matching did method.
 */
@file:JvmName("ListViewDelegateKt")

package com.welsano.uikit.listView

import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ListItem

fun ListViewDelegate.onSelect(listItem: ListItem, indexPath: IndexPath) {
    // with(this) supplies the dispatch receiver that those member extensions need.
    with(this){
        didSelect(listItem, indexPath)
    }
}

fun ListViewDelegate.onSelectHeader(section: Int) {
    with(this){
        didSelectHeader(section)
    }
}

fun ListViewDelegate.onSelectFooter(section: Int) {
    with(this){
        didSelectFooter(section)
    }
}

fun ListViewDelegate.onDelete(listItem: ListItem, indexPath: IndexPath) {
    with(this){
        didSelectDelete(listItem, indexPath)
    }
}
