/*
 * Draws a count badge as two filled circles, a primary-colored ring under a red disc, in the
 * top-right area of its bounds, with white centered text. Paints are set up once in init, and
 * draw() works out the geometry from the current bounds on every call. Any count longer than two
 * characters is shown as "99+".
 */
package com.selneNix.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selneNix.R

class BadgeDrawable(context: Context, val count: String?) : Drawable() {

    /**
     * Text is center-aligned, so the x passed to drawText is the horizontal middle of the badge.
     */
    private val mTextPaint: Paint
    private val mBadgePaint: Paint
    private val mBadgeRingPaint: Paint
    /**
     * Reused by each draw call to measure the count text.
     */
    private val mTxtRect = Rect()

    init {
        invalidateSelf()
        val textSize = context.resources.getDimension(R.dimen.badge_text_size)
        mBadgePaint = Paint()
        mBadgePaint.setColor(Color.RED)
        mBadgePaint.setAntiAlias(true)
        mBadgePaint.setStyle(Paint.Style.FILL)

        mBadgeRingPaint = Paint()
        mBadgeRingPaint.setColor(
            ContextCompat.getColor(
                context.applicationContext, R.color.colorPrimary
            )
        )
        mBadgeRingPaint.setAntiAlias(true)
        mBadgeRingPaint.setStyle(Paint.Style.FILL)
        mTextPaint = Paint()
        mTextPaint.setColor(Color.WHITE)
        mTextPaint.setTypeface(Typeface.DEFAULT)
        mTextPaint.setTextSize(textSize)
        mTextPaint.setAntiAlias(true)
        mTextPaint.setTextAlign(Paint.Align.CENTER)
    }

    override fun draw(canvas: Canvas) {
        // A null, empty or blank count draws nothing.
        if (!count.isNullOrBlank()) {
            val bounds = getBounds()
            val width = bounds.right - bounds.left.toFloat()
            val height = bounds.bottom - bounds.top.toFloat()
            // The radius is a quarter of the larger side. For 48x48 bounds the radius is 12,
            // circleX is 48-12-1+5=40 and circleY is 12-5=7.
            val radius = Math.max(width, height) / 2 / 2
            val circleX = width - radius - 1 + 5
            val circleY = radius - 5.toFloat()
            // Longer counts get a slightly larger badge
            if (count.length <= 2) {
                // Radii are truncated to whole pixels. With radius 12, a one- or two-character
                // count gets a ring of 19 and a disc of 17, and longer counts get 20 and 18.
                canvas.drawCircle(circleX, circleY, (radius + 7.5).toInt().toFloat(), mBadgeRingPaint)
                canvas.drawCircle(circleX, circleY, (radius + 5.5).toInt().toFloat(), mBadgePaint)
            } else {
                canvas.drawCircle(circleX, circleY, (radius + 8.5).toInt().toFloat(), mBadgeRingPaint)
                canvas.drawCircle(circleX, circleY, (radius + 6.5).toInt().toFloat(), mBadgePaint)
            }
            mTextPaint.getTextBounds(count, 0, count.length, mTxtRect)
            val textHeight = (mTxtRect.bottom - mTxtRect.top).toFloat()
            // Adding half the measured text height to the circle center as the baseline roughly
            // centers the glyphs vertically.
            val textY = circleY + textHeight / 2

            // For example, "7" and "42" are drawn as they are, while "100" is drawn as "99+".
            if (count.length > 2) canvas.drawText("99+", circleX, textY, mTextPaint)
            else canvas.drawText(count, circleX, textY, mTextPaint)


        }
    }

    /**
     * Alpha and color filters are ignored, so the paint colors set in init always apply.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(cf: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
