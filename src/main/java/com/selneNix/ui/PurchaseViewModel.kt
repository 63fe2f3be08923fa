/*
 * Holds an untyped list in LiveData for observers; it starts empty, and updateListItems replaces
 * it wholesale.
 */
package com.selneNix.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PurchaseViewModel @Inject constructor() : ViewModel() {
    var listItems = MutableLiveData<List<*>>()

    init {
        listItems.postValue(emptyList<Any>())
    }

    fun updateListItems(listItems: List<*>) {
        // postValue can be called from any thread, and the value reaches observers on the main
        // thread later, so rapid successive posts may deliver only the last.
        this.listItems.postValue(listItems)
    }
}
