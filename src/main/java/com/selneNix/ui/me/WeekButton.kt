/*
 * Maps each week button selection state to a color resource id.
 */
package com.selneNix.ui.me

import com.selneNix.R

enum class WeekButton(val color: Int) {
    Selected(R.color.selected_week_button), UnSelected(R.color.unselected_week_button)
}
