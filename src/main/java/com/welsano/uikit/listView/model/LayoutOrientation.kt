/*
 * Gives the direction a linear layout runs, used by LayoutType.linear.
 */
package com.welsano.uikit.listView.model

enum class LayoutOrientation {
    horizontal,
    vertical
}
