/*
 * Holds one nullable date string, which nothing in this class parses.
 */
package com.selneNix.api.model

data class ServerDate(val date: String?)
