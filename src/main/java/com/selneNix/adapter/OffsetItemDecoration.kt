/*
 * Adds horizontal gaps around items and no vertical ones. Middle items get half the screen width
 * on both sides. The first item's left gap and the last item's right gap come from
 * getOffsetPixelSize instead. Views without an adapter position get no offsets.
 */
package com.selneNix.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class OffsetItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so it comes before the offsets are set.
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == -1) {
            return
        }

        // This is half the display width in pixels, for example 540 on a screen 1080 pixels wide.
        val horizontalPadding = parent.context.resources.displayMetrics.widthPixels / 2

        when {
            position == 0 -> outRect.set(
                getOffsetPixelSize(parent, view),
                0,
                horizontalPadding,
                0
            )
            // This throws if no adapter is set. A single item matches position 0 first, so this
            // branch does not run for it.
            position == parent.adapter!!.itemCount - 1 -> outRect.set(
                horizontalPadding,
                0,
                getOffsetPixelSize(parent, view),
                0
            )
            else -> outRect.set(horizontalPadding, 0, horizontalPadding, 0)
        }
    }

    private fun getOffsetPixelSize(parent: RecyclerView, child: View): Int {
        // This is half the horizontal space left after the child's layout width. For example, a
        // total space of 1000 and a width of 300 give 350.
        return (OrientationHelper.createHorizontalHelper(parent.layoutManager).totalSpace - child.layoutParams.width) / 2
    }
}
