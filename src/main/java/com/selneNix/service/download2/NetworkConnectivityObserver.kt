package com.selneNix.service.download2

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The name the download code and its view models inject: the app's connectivity observer under
 * its own binding.
 */
class NetworkConnectivityObserver @Inject constructor(@ApplicationContext context: Context) :
    com.selneNix.utils.NetworkConnectivityObserver(context)
