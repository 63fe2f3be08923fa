/*
 * Derives a drawable name by stripping a trailing .png extension.
 */
package com.selneNix.utils

class Image(imageNameWithExt: String) {
    val drawableName: String = imageNameWithExt.removeSuffix(".png")
}
