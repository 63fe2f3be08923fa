/*
 * Holds the centred-text photo options for the bottom sheet and the gallery URI chosen there.
 */
package com.selneNix.ui.common.bottomsheetlist

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.utils.ChangePhoto
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommonBottomSheetDialogViewModel @Inject constructor() : ViewModel(){

	private var _listItemList: List<ListItem>? = null
	/**
	 * The non-null assertion throws if this is read before the init coroutine has assigned the
	 * list.
	 */
	val listItemList: List<ListItem> get() = _listItemList!!

	init {
		viewModelScope.launch {
			setListItems()
		}
	}

	// Builds one centred text item per photo option
	private fun setListItems() {
		_listItemList = ChangePhoto.changePhotoItemList.map {
			ListItem.TextCentre(id = it.id,textId = it.textId,textColorId = it.textColorId)}
	}

	var photoUri: Uri? = null

}
