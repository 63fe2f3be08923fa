/*
 * Gets a drawable name by removing a trailing ".mp4" from the file name, if present.
 */
package com.selneNix.utils

class VideoImage constructor(imageNameWithExt:String){
    val drawableName:String = imageNameWithExt.removeSuffix(".mp4")
}
