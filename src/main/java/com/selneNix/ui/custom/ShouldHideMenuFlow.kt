/*
 * A cold flow that maps each list from the source to whether it is empty, restarting the source on
 * every collect.
 */
package com.selneNix.ui.custom

import com.selneNix.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldHideMenuFlow(private val source: Flow<List<ListItem.Custom>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ShouldHideMenuFlowCollector(collector))
    }
}
