/*
 * A LinearLayoutManager that lets items settle in the center. When the first or last item is
 * measured, it pads the RecyclerView so that edge item can reach the middle. Smooth scrolls use a
 * scroller that lines up the target's center with the parent's center. The RecyclerView reference
 * is stored in onAttachedToWindow, which must run before any padding is applied. Padding is added
 * only when the layout is not reversed.
 */
package com.selneNix.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    /**
     * This is set in onAttachedToWindow. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs,
        defStyleAttr, defStyleRes)

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val position = (child.layoutParams as RecyclerView.LayoutParams).absoluteAdapterPosition
        super.measureChildWithMargins(child, widthUsed, heightUsed)

        // Pad the list so the first and last items can be scrolled to the center
        if (position == 0 || position == itemCount - 1) {
            when (orientation) {
                HORIZONTAL -> {
                    // This is half the space left around the child. For example, a width of 1080
                    // and a child of 300 give (1080 - 300) / 2 = 390. A child wider than the list
                    // gives 0.
                    val offsetHorizontal = ((width - child.measuredWidth) / 2).coerceAtLeast(0)
                    if (!reverseLayout) {
                        if (position == 0) {
                            recyclerView.setPaddingRelative(offsetHorizontal, recyclerView.paddingTop,
                                recyclerView.paddingEnd, recyclerView.paddingBottom)
                        }
                        // With a single item, both checks match, so start and end padding are both
                        // set.
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop,
                                offsetHorizontal, recyclerView.paddingBottom)
                        }
                    }
                }
                VERTICAL -> {
                    // This is the same centering offset measured along the height. For example, a
                    // height of 2000 and a child of 400 give 800 for top or bottom padding.
                    val offsetVertical = ((height - child.measuredHeight) / 2).coerceAtLeast(0)
                    if (!reverseLayout) {
                        if (position == 0) {
                            recyclerView.setPaddingRelative(recyclerView.paddingStart, offsetVertical,
                                recyclerView.paddingEnd, recyclerView.paddingBottom)
                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop,
                                recyclerView.paddingEnd, offsetVertical)
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        // A null view throws here.
        recyclerView = view!!
        super.onAttachedToWindow(view)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // The parameter hides the stored field, and a null argument throws.
        val smoothScroller = CenterSmoothScroller(recyclerView!!.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int,
            snapPreference: Int
        ): Int {
            // This returns the distance from the view's center to the box's center. For example, a
            // box from 0 to 1000 has center 500 and a view from 600 to 800 has center 700, giving
            // -200. The snap preference is ignored.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
