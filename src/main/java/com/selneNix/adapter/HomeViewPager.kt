/*
 * A ViewPager whose height follows its first child. After the normal measure pass, it measures
 * child 0 with the pager's own specs. It then keeps the measured width and takes that child's
 * measured height. With no children, the default measurement stays.
 */
package com.selneNix.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class HomeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var child: View? = getChildAt(0)
        if (child != null) {
            // The child gets the same specs as the pager, so its height is limited only by what
            // the parent allowed.
            child.measure(widthMeasureSpec, heightMeasureSpec)
        }
        if (child != null) {
            val height = child.measuredHeight
            setMeasuredDimension(measuredWidth, height)
        }

    }

    /**
     * An EXACTLY spec returns the spec size. AT_MOST caps the child height at the spec size, so a
     * child of 900 with a spec of 600 gives 600. UNSPECIFIED returns the child height, or 0 for a
     * null child.
     */
    private fun getNewMeasuredHeight(child: View?, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val height = MeasureSpec.getSize(measureSpec)
        if (mode != MeasureSpec.EXACTLY) {
            var childHeight = child?.measuredHeight ?: 0
            if (mode == MeasureSpec.AT_MOST) {
                // clamp to the available size
                childHeight = if (childHeight > height) {
                    height
                } else {
                    childHeight
                }
            }
            return childHeight
        }
        return height
    }
}
