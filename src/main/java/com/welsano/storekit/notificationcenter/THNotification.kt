/*
 * Notification payload carrying an optional object and info map, plus a string-backed name.
 */
package com.welsano.storekit.notificationcenter

class THNotification(
    var `object`:Any? = null,
    var info: Map<String, Any>? = null
){
    class Name(val rawValue: String){
        companion object
    }
}
