/*
 * Distinguishes a DueDate choice from an LmpDate choice with two constants.
 */
package com.selneNix.utils

enum class DateType { DueDate, LmpDate }
