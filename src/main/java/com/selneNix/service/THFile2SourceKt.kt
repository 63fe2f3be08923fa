/*
 * Extension on THFile2 returning a list of strings, or null when that list is empty.
 */
@file:JvmName("THFile2SourceKt")

package com.selneNix.service

fun THFile2.toListWithoutSubtitleOrNull(): List<String>? {
    val resultList = mutableListOf<String>()
    if (resultList.isEmpty()) {
        return null
    } else {
        return resultList.toList()
    }
}
