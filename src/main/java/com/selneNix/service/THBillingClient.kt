/*
 * Holds a BillingSource supplied by constructor injection and declares no other members.
 */
package com.selneNix.service

import com.selneNix.service.billing.BillingSource

import javax.inject.Inject

class THBillingClient @Inject constructor(
    private val billingSource: BillingSource
)
