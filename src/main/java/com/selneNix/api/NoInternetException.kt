/*
 * IOException that ConnectivityInterceptor throws when no usable network is present.
 */
package com.selneNix.api

import java.io.IOException

class NoInternetException(message: String): IOException(message)
