/*
 * Holds a layout id, a view type and a title, none of which can change.
 */
package com.welsano.uikit.listView.viewModel

class ListItemViewModel(
	val layoutId: Int,
	val viewType: Int,
	val title: String
)
