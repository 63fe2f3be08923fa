/*
 * Sends true downstream for each empty list and false otherwise, suspending until the downstream
 * collector accepts it.
 */
package com.selneNix.ui.custom

import com.selneNix.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class ShouldHideMenuFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<List<ListItem.Custom>> {

    override suspend fun emit(value: List<ListItem.Custom>) {
        downstream.emit(value.isEmpty())
    }
}
