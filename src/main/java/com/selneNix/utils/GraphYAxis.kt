/*
 * Holds a graph y-axis unit and its five labels, from origin upward.
 */
package com.selneNix.utils

data class GraphYAxis(
    val unit: String,
    val originPoint: String = "0",
    val firstPoint: String,
    val secondPoint: String,
    val thirdPoint: String,
    val fourthPoint: String
)
