/*
 * Save progress states, with ordinals idle 0, saving 1 and saved 2.
 */
package com.selneNix.service

enum class NIXTimeSaveState {
    idle,
    saving,
    saved
}
