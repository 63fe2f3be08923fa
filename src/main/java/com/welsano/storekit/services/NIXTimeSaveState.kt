/*
 * Save progress states: idle, saving in progress, or saved.
 */
package com.welsano.storekit.services

enum class NIXTimeSaveState {
    idle,
    saving,
    saved
}
