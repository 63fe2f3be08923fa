package com.selneNix.service.billing

import com.selneNix.api.WelsanoApi
import javax.inject.Inject

/**
 * The billing source backed by the app's server api.
 */
class RemoteBillingSource @Inject constructor(
    private val api: WelsanoApi
) : BillingSource
