/*
 * Two states telling whether app content is locked or unlocked.
 */
package com.welsano.storekit.model

enum class THAppContentState {
    locked,
    unlocked
}
