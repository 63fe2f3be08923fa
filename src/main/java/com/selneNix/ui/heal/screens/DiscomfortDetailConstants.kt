/*
 * Wraps a string resource id used as a discomfort detail title.
 */
package com.selneNix.ui.heal.screens

import com.selneNix.R

enum class DiscomfortDetailConstants(val value: Int)  {
    Title(R.string.Programs)
}
