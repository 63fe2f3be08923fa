/*
 * Lists two request methods, each holding its name in rawValue.
 */
package com.welsano.storekit.model

enum class HttpMethod(val rawValue: String) {
    GET("GET"),
    POST("POST")
}
