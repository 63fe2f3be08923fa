package com.selneNix.utils

/**
 * The routine ids of the database; value is the id as stored.
 */
enum class RoutineId(val value: String) {
    ru_100("ru_100"),
    ru_200("ru_200"),
    ru_300("ru_300"),
    ru_400("ru_400"),
    ru_500("ru_500"),
    ru_600("ru_600"),
    ru_700("ru_700")
}
