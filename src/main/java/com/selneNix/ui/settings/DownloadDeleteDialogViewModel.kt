/*
 * Supplies the delete dialog's fixed two-option list as LiveData converted from a single-value
 * flow.
 */
package com.selneNix.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.selneNix.R
import com.selneNix.adapter.ListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf

class DownloadDeleteDialogViewModel @Inject constructor() : ViewModel() {
    /**
     * The post-increments number the items 0 and 1, which are the ids that onItemSelected checks.
     */
    private var id = 0
    val listItemList: LiveData<List<ListItem.TextCentre>> = flowOf(
        listOf(
            ListItem.TextCentre(id++, R.string.deleteEach, R.color.addText),
            ListItem.TextCentre(id++, R.string.deleteAll, R.color.cancelText)
        )
    ).asLiveData()
}
