/*
 * Holds nullable, mutable alert title, message and two button labels.
 */
package com.welsano.storekit.model

class THAlert(
    var title: String? = null,
    var message: String? = null,
    var leftButton: String? = null,
    var rightButton: String? = null)
