/*
 * Holds an ad's image URL and where and how it redirects, all as strings.
 */
package com.selneNix.api.model

data class Ad(
    val imageURL: String,
    val redirection: String,
    val redirectionType: String
)
