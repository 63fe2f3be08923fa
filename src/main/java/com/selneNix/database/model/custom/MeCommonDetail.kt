/*
 * Lists detail sections, pairing each numeric type code with the string resource for its label.
 */
package com.selneNix.database.model.custom

import com.selneNix.R

enum class MeCommonDetail(val type: Int, val stringId: Int) {
    BodyDevelopment(1, R.string.Body_Development),
    BabyDevelopment(2, R.string.Baby_Development),
    HealthTips(3, R.string.Health_Tips)
}
