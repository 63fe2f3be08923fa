/*
 * Two states marking whether a purchase is active or expired.
 */
package com.welsano.storekit.model

enum class THPurchaseState {
    active,
    expired
}
