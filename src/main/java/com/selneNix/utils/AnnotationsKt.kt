/*
 * Exposes the English and Hindi language string resource ids as constants.
 */
@file:JvmName("AnnotationsKt")

package com.selneNix.utils

import com.selneNix.R

const val ENGLISH = R.string.language_en

const val HINDI = R.string.language_hi
