/*
 * Online or offline status, each carrying a matching lowercase rawValue.
 */
package com.welsano.storekit.services

enum class THNetworkStatus(val rawValue:String) {
    online("online"),
    offline("offline")
}
