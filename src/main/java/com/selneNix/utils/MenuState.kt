/*
 * Enumerates three menu display states: edit, default and hidden.
 */
package com.selneNix.utils

enum class MenuState {
    Edit, Default, Hidden
}
