package com.selneNix.service.billing

/**
 * A source of billing data, which THBillingClient holds.
 */
interface BillingSource
