/*
 * Lists two editing styles, none and delete, in that order.
 */
package com.welsano.uikit.model

public enum class EditingStyle {
	none, delete
}
