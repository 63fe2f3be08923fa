/*
 * Generic RecyclerView adapter base that holds items in a nullable list; subclasses read items by
 * position through getItem.
 */
package com.selneNix.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class Adapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var currentList: List<T>? = null

    /**
     * Replaces the list without notifying RecyclerView; updateList does the same and then
     * refreshes.
     */
    fun submitList(list: List<T>) {
        currentList = list
    }

    fun clearList() {
        currentList = null
    }

    fun updateList(list: List<T>) {
        currentList = list
        notifyDataSetChanged()
    }

    protected fun getItem(position: Int): T {
        return currentList!![position]
    }

    // No list submitted yet, or cleared: show nothing
    override fun getItemCount(): Int {
        return currentList?.size ?: 0
    }

}
