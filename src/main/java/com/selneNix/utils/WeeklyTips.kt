/*
 * Three weekly content sections, each tied to the string resource for its title.
 */
package com.selneNix.utils

import com.selneNix.R

enum class WeeklyTips (val titleId: Int){
    WeeklyHealthTips(R.string.Daily_Tip),
    WeeklyBabySize(R.string.Baby_Size),
    WeeklyBabyDev(R.string.Baby_Development)
}
