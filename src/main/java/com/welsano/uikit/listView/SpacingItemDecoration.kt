/*
 * Adds per-item spacing for a grid of spanCount columns; the first headerNum adapter positions are
 * treated as headers and get zero offsets.
 */
package com.welsano.uikit.listView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spanCount: Int = 2,
    private val inBetweenSpacing: Int = 0,
    private val edgeSpacing: Int = 0,
    private val headerNum: Int = 0
) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) - headerNum


        if (position >= 0) {
            val column = position % spanCount

            // Example with spanCount 2 and edgeSpacing 10: column 0 gets left 10 and right 5,
            // column 1 gets left 5 and right 10, so outer edges and inner gaps each total 10;
            // inBetweenSpacing is ignored here.
            if (edgeSpacing > 0) {
                outRect.left = edgeSpacing - column * edgeSpacing / spanCount
                outRect.right = (column + 1) * edgeSpacing / spanCount
                if (position < spanCount) { // top edge
                    outRect.top = edgeSpacing
                }
                outRect.bottom = edgeSpacing
            } else {
                // Outer edges get nothing here: with spanCount 2 and spacing 10, column 0 gets
                // right 5 and column 1 gets left 5, and only rows after the first get top spacing.
                outRect.left = inBetweenSpacing * column / spanCount
                outRect.right = inBetweenSpacing - (column + 1) * inBetweenSpacing / spanCount
                if (position >= spanCount) {
                    outRect.top = inBetweenSpacing
                }
            }
        } else {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
        }
    }
}
