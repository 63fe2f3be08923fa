/*
 * Holds the item groups in LiveData, starting with an empty list that each update replaces.
 */
package com.welsano.uikit.viewPager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsano.uikit.listView.model.ItemGroup

class ViewPagerViewModel : ViewModel() {
	var listItems: MutableLiveData<List<ItemGroup>> = MutableLiveData()

	init {
		listItems.postValue(listOf())
	}

	fun updateListItems(listItems: List<ItemGroup>){
		// postValue delivers the value on the main thread later, so a read right after this call
		// may still return the previous list.
		this.listItems.postValue(listItems)
	}
}
