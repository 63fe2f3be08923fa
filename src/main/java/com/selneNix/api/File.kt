/*
 * Wraps a map from string keys to Long values.
 */
package com.selneNix.api

import java.util.HashMap

data class File(
    val filesMap: HashMap<String, Long>
)
