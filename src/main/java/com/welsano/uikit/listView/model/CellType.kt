/*
 * Distinguishes header, row and footer cells within a list section.
 */
package com.welsano.uikit.listView.model

enum class CellType {
    header,
    row,
    footer
}
