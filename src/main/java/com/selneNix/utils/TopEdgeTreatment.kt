/*
 * Draws the top edge of a bar shape with a circular cradle cut into it, centered under the slot
 * fabMenuIndex out of menuSize equal slots. Until setFabDiameter gives a non-zero size,
 * getEdgePath draws a straight line. interpolation moves the cradle from flat at 0 to full depth
 * at 1 and scales the corner rounding with it.
 */
package com.selneNix.utils

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import kotlin.math.atan
import kotlin.math.sqrt

class TopEdgeTreatment(
    private val menuSize: Int,
    private val fabMenuIndex: Int,
    private val fabMargin: Float,
    private val roundedCornerRadius: Float,
    private val cradleVerticalOffset: Float,
) : EdgeTreatment() {

    var fabDiameter = 0f
        private set

    init {
        if (cradleVerticalOffset < 0) {
            throw IllegalArgumentException(
                "cradleVerticalOffset must be positive.",
            )
        }
    }

    fun setFabDiameter(
        fabDiameter: Float?,
    ) {
        // A null argument throws through !!; passing 0 turns the cradle off.
        this.fabDiameter = fabDiameter!!
    }

    override fun getEdgePath(
        length: Float,
        center: Float,
        interpolation: Float,
        shapePath: ShapePath,
    ) {
        super.getEdgePath(
            length,
            center,
            interpolation,
            shapePath,
        )

        if (fabDiameter == 0f) {
            shapePath.lineTo(length, 0f)
            return
        }

        val fabMenuRadius = (fabDiameter + 2 * fabMargin) / 2
        val roundedCornerOffset = interpolation * roundedCornerRadius

        // With length 300, menuSize 3 and fabMenuIndex 1, slots are 100 wide and the cradle center
        // is 50 + 100 = 150.
        val fabMenuIndexWidth = length / menuSize
        val insetMenuIndexWidth = fabMenuIndexWidth / 2
        val fabMenuCenterPoint = insetMenuIndexWidth + fabMenuIndexWidth * this.fabMenuIndex
        // This local shadows the property; at interpolation 0 it equals fabMenuRadius, which makes
        // the check below draw a flat edge.
        val cradleVerticalOffset =
            (1 - interpolation) * fabMenuRadius + interpolation * this.cradleVerticalOffset

        val verticalOffsetRatio = cradleVerticalOffset / fabMenuRadius

        // Once the offset reaches the radius, the circle no longer dips below the edge, so nothing
        // is cut.
        if (verticalOffsetRatio >= 1.0f) {
            shapePath.lineTo(length, 0f)
            return
        }

        val cradleRadius = fabMenuRadius + roundedCornerOffset
        // Holds a squared value, cradleRadius² minus (offset + corner)², whose root is the
        // horizontal distance from the cradle center to each corner arc.
        val roundedCornerRadius = (cradleRadius * cradleRadius - (cradleVerticalOffset + roundedCornerOffset) * (cradleVerticalOffset + roundedCornerOffset))
        val roundedCornerSizeHalf = sqrt(roundedCornerRadius.toDouble()).toFloat()

        val cradleLeftEffectBound = fabMenuCenterPoint - roundedCornerSizeHalf
        val cradleRightEffectBound = fabMenuCenterPoint + roundedCornerSizeHalf

        // This is the angle in degrees between the vertical and the line from the cradle center to
        // a corner arc's center; cradleAngle is its complement.
        val cradleVerticalOffsetAngle = Math.toDegrees(atan((roundedCornerSizeHalf / (cradleVerticalOffset + roundedCornerOffset)).toDouble())).toFloat()
        val cradleAngle = 90 - cradleVerticalOffsetAngle

        shapePath.lineTo(
            cradleLeftEffectBound - roundedCornerOffset,
            0f,
        )

        // The left corner, the cradle and the right corner are drawn in this order, so each arc
        // starts where the previous one ends.
        shapePath.addArc(
            cradleLeftEffectBound - roundedCornerOffset,
            0f,
            cradleLeftEffectBound + roundedCornerOffset,
            2 * roundedCornerOffset,
            270f,
            cradleVerticalOffsetAngle,
        )

        shapePath.addArc(
            fabMenuCenterPoint - fabMenuRadius,
            -fabMenuRadius - cradleVerticalOffset,
            fabMenuCenterPoint + fabMenuRadius,
            fabMenuRadius - cradleVerticalOffset,
            180 - cradleAngle,
            2 * cradleAngle - 180,
        )

        shapePath.addArc(
            cradleRightEffectBound - roundedCornerOffset,
            0f,
            cradleRightEffectBound + roundedCornerOffset,
            2 * roundedCornerOffset,
            270 - cradleVerticalOffsetAngle,
            cradleVerticalOffsetAngle,
        )

        shapePath.lineTo(length, 0f)
    }
}
