/*
 * Holds the arrow rows for the reminder screen, each pairing a BottomSheetType id with title and
 * value string resources.
 */
package com.selneNix.ui

import androidx.lifecycle.ViewModel

import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.utils.BottomSheetType

import javax.inject.Inject

class AddReminderViewModel @Inject constructor(): ViewModel() {

    private val _listItemList = mutableListOf<ListItem>()
    val listItemList get() = _listItemList

    fun setListItemList() {
        // Clearing first stops repeated calls from stacking duplicate rows.
        _listItemList.clear()
        _listItemList.apply{
            add(ListItem.Arrow(BottomSheetType.DaysOfWeek.id, R.string.Repeat, R.string.Never))
            add(ListItem.Arrow(BottomSheetType.NotificationMessage.id, R.string.Notification_Message, R.string.Hi))
        }
    }
}
