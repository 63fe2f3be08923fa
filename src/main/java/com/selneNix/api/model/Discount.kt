/*
 * Holds five Int discount values, each stored under its own property name.
 */
package com.selneNix.api.model

data class Discount(
    val pyinapp101: Int,
    val pyinapp201: Int,
    val pyinapp3: Int,
    val pyinapp901: Int,
    val pyinappsgift: Int
)
