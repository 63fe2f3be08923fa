/*
 * Maps a list of ListItem.Item to Resource2, but it ignores the input and always returns Loading.
 */
package com.selneNix.service

import com.selneNix.adapter.ListItem
import com.selneNix.utils.Resource2
import com.selneNix.utils.THMapper
import javax.inject.Inject

class HomeMapper<T> @Inject constructor() : THMapper<List<ListItem.Item>, Resource2<T>> {
    override fun fromMap(from: List<ListItem.Item>): Resource2<T> {
        return Resource2.Loading
    }
}
