/*
 * Hands its UI the store manager and the online check of an injected AppInfoManager2, keeping no
 * state of its own.
 */
package com.selneNix.ui.subscription

import androidx.lifecycle.ViewModel

import com.selneNix.service.AppInfoManager2
import com.welsano.storekit.services.THStoreManager

import javax.inject.Inject

class SubscriptionViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2
) : ViewModel() {

    val storeManager: THStoreManager = appInfoManager.storeManager

    fun isDeviceOnline(): Boolean {
        return appInfoManager.isDeviceOnline()
    }

}
