/*
 * Closed set of layouts; only linear carries an orientation, grid carries none.
 */
package com.welsano.uikit.listView.model

sealed class LayoutType {
    class linear(val orientation: LayoutOrientation) : LayoutType()
    class grid : LayoutType()
}
