/*
 * Contract for any component able to supply a THStoreManager.
 */
package com.selneNix.di

import com.welsano.storekit.services.THStoreManager

interface THStoreManagerProvider {
    fun getTHStoreManager(): THStoreManager

}
