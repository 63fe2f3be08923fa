/*
 * A Drawable that paints one Path with one Paint at the path's own coordinates. setAlpha and
 * setColorFilter change the Paint object passed in, so other users of that Paint see the change
 * too, and each change asks for a redraw.
 */
package com.selneNix.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

object Drawables {

    /**
     * Draws the given path with the given paint, at the path's own coordinates.
     */
    class PathDrawable(private val path: Path, private val paint: Paint) : Drawable() {

        override fun draw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }

        /**
         * Always reports translucent, whatever the paint holds.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
