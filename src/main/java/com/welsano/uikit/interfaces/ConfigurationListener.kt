/*
 * Supplies a default didChangeConfiguration that implementers inherit unless they override it,
 * logging the orientation and both size classes under the WindowSizeClass tag.
 */
package com.welsano.uikit.interfaces

import android.util.Log

import com.welsano.uikit.model.ScreenConfiguration
import com.welsano.uikit.model.WindowSizeClass

interface  ConfigurationListener  {
    fun didChangeConfiguration(configuration: ScreenConfiguration) {

        // Only the value 1 reads as Portrait; every other value becomes Landscape.
        val orientation = if(configuration.orientation == 1 ) "Portrait" else "Landscape"
        var widthWindowSizeClass: WindowSizeClass? = configuration.widthSizeClass
        var heightWindowSizeClass: WindowSizeClass? = configuration.heightSizeClass


        Log.d("WindowSizeClass", "${this} orientation = ${orientation} widthWindowSizeClass = ${widthWindowSizeClass} heightWindowSizeClass = ${heightWindowSizeClass}")
    }
}
