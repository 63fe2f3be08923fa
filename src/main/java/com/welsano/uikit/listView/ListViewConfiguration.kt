package com.welsano.uikit.listView

import android.graphics.Color
import com.welsano.uikit.listView.model.LayoutOrientation
import com.welsano.uikit.listView.model.LayoutType

/// Configuration class for ListView. Holds the configuration for the ListView.
class ListViewConfiguration(

    /// Whether list items in the list view are selectable.
    var isSelectable: Boolean = false,

    /// Whether the list view is in edit mode.
    var isInEditMode: Boolean = false,

    /// Whether the list view should support multiple selection.
    val shouldMultiSelect: Boolean = false,

    /// The top padding of the list view.
    val paddingTop: Int = 0,

    /// The bottom padding of the list view.
    val paddingBottom: Int = 0,

    /// Background color of the list view.
    val backgroundColor: Int = Color.parseColor("#f4f5f7"),

    /// The unselected list item color.
    val unselectedBackgroundColor: Int = Color.parseColor("#00ffffff"),

    /// The selected list item color.
    val selectedBackgroundColor: Int = Color.parseColor("#3209D4DA"),

    /// Unselected border color.
    val unselectedBorderColor: Int = Color.parseColor("#00f4f5f7"),

    /// Selected border color.
    val selectedBorderColor: Int = Color.parseColor("#09D4DA"),

    val layoutType: LayoutType = LayoutType.linear(LayoutOrientation.vertical),

    val inBetweenSpacing: Int = 0,

    val edgeSpacing: Int = 0,
    
    val elevation: Int = 0,

    spanCount: Int = 1
) {
    /// Number of spans for grid items; values below 1 are stored as 1.
    var spanCount: Int = spanCount
    set(value) {
        // Zero and negative values assigned after construction become 1, e.g. spanCount = -3
        // stores 1. The constructor argument goes straight to the field without passing through
        // this setter.
        field = if (value <= 0) 1 else value
    }
}
