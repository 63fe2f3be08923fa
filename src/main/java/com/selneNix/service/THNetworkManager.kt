package com.selneNix.service

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's network check, which NetworkModule provides: the same test as the store's.
 */
class THNetworkManager @Inject constructor(@ApplicationContext context: Context) :
    com.welsano.storekit.services.THNetworkManager(context)
