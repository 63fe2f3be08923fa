/*
 * Visible unless the value is exactly 0; null also counts as visible.
 */
package com.selneNix.utils

class Visibility constructor(value:Int?){
    val isVisible = value == null || value != 0
}
