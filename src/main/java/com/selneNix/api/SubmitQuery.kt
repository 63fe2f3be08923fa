/*
 * Pairs an email address with a comment, forming one submitted query.
 */
package com.selneNix.api

data class SubmitQuery (
    val email: String,
    val comment: String
)
