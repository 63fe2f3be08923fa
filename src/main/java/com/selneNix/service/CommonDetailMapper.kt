/*
 * Wraps a value in Resource2. A null input becomes a Failure carrying a NullPointerException, and
 * any other value becomes a Success holding it.
 */
package com.selneNix.service

import com.selneNix.utils.Resource2
import com.selneNix.utils.THMapper
import javax.inject.Inject

class CommonDetailMapper<T> @Inject constructor(): THMapper<T, Resource2<T>> {

    override fun fromMap(from: T): Resource2<T> {
        return if (from == null) Resource2.Failure(
            NullPointerException(
                "List is null"
            )
        ) else Resource2.Success(from)
    }

}
