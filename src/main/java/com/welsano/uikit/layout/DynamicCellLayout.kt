/*
 * Places children left to right in rows, wrapping to a new row when the next child would reach the
 * right padding edge. onMeasure estimates the size from summed child widths and the deviceWidth
 * field. onLayout needs the measured size from onMeasure, and it re-measures every visible child
 * against the padded area before placing it. GONE children are skipped in both passes.
 */
package com.welsano.uikit.layout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.max

class DynamicCellLayout : ViewGroup {
    /**
     * onMeasure divides the running child width by this value to decide when a new row starts.
     */
    var deviceWidth = 900

    constructor(context: Context?) : super(context, null, 0)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        var pl = paddingLeft
        var pt = paddingTop

        val parentLeft = paddingLeft
        val parentTop = paddingTop
        val parentRight: Int = this.measuredWidth - paddingRight
        val parentBottom: Int = this.measuredHeight - paddingBottom
        val parentWidth = parentRight - parentLeft
        val parentHeight = parentBottom - parentTop
        val rowCount = childCount

        var rowMaxHeight = 0

        for (i in 0 until rowCount) {
            val child = getChildAt(i)

            if (child.visibility == GONE) {
                continue
            }

            // AT_MOST caps each child at the padded width and height, so no child is wider than
            // one row.
            child.measure(
                    MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST)
            )
            val width = child.measuredWidth
            val height = child.measuredHeight

            // Wrap to the next row when the child does not fit
            if (pl + width >= parentRight) {
                // With parentLeft 0 and parentRight 300, children 120 wide sit at 0 and 120. The
                // third would end at 360, so it moves to x 0 on the next row.
                pl = parentLeft
                pt += rowMaxHeight
                rowMaxHeight = 0
            }

            child.layout(pl, pt, pl + width, pt + height)
            if (rowMaxHeight < height) {
                rowMaxHeight = height
            }

            pl += width
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure each child

        var fullWidth = 0
        var rowWidth = 0
        var runningHeight = 0

        var rowState = 0
        var rowCount = 0

        val count = childCount

        for (j in 0 until count) {
            val child = getChildAt(j)
            if (child.visibility != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                fullWidth += child.measuredWidth
                rowWidth += child.measuredWidth
                // rowWidth is never reset, so this counts crossings of each multiple of
                // deviceWidth. With 900 and widths 500, 500, the second gives 1000 / 900 = 1,
                // which adds its height.
                if (rowWidth / deviceWidth > rowCount) {
                    runningHeight += child.measuredHeight
                    rowCount += 1
                } else {
                    runningHeight = max(runningHeight, child.measuredHeight)
                }
                rowState = combineMeasuredStates(rowState, child.measuredState)
            }
        }
        val finalHeight = max(runningHeight, suggestedMinimumHeight)
        setMeasuredDimension(
                resolveSizeAndState(
                        max(fullWidth, suggestedMinimumWidth),
                    widthMeasureSpec,
                        rowState
                ),
                resolveSizeAndState(
                        finalHeight,
                    heightMeasureSpec,
                        rowState shl MEASURED_HEIGHT_STATE_SHIFT
                )
        )
    }
}
