/*
 * Lists the weekdays Sunday first, in the order of their ascending ids, under the JVM class name
 * DaysOfWeekKt.
 */
@file:JvmName("DaysOfWeekKt")

package com.selneNix.utils

fun listOfDaysOfWeek() = listOf(
    DaysOfWeek.Sunday,
    DaysOfWeek.Monday,
    DaysOfWeek.Tuesday,
    DaysOfWeek.Wednesday,
    DaysOfWeek.Thursday,
    DaysOfWeek.Friday,
    DaysOfWeek.Saturday
)
