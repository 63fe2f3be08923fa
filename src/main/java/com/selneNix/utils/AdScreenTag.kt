/*
 * Pairs five screen tags with the string value each one carries.
 */
package com.selneNix.utils

enum class AdScreenTag(val value: String) {
    AllYoga("allYogaScreen"),
    AllYogaDetail("allYogaVideo"),
    RoutineDetail("routineVideo"),
    DiscomfortDetail("discomfortVideo"),
    RelaxationDetail("relaxationVideo")
}
