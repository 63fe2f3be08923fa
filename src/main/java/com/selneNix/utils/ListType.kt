/*
 * Enumerates list kinds; only the photo-change list is defined.
 */
package com.selneNix.utils

enum class ListType {
    ChangePhoto
}
