/*
 * Shows ThListItem values in a RecyclerView through ListAdapter, with a header, item or footer
 * layout for each entry. getItemViewType maps each entry's subtype to a code, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the entry to the holder. An optional
 * listener receives the clicked adapter position, and diffing relies on item equality.
 */
package com.selneNix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.databinding.ListItemBinding
import com.selneNix.databinding.ListItemFooterBinding
import com.selneNix.databinding.ListItemHeaderBinding

class ThListAdapter(private val clickListener: ItemClickListener? = null) :
    ListAdapter<ThListItem, ThListAdapter.ThListViewHolder>(ThListAdapter.DiffCallback()) {

    companion object {
        private const val TYPE_ITEM_RTL = 9
        private const val TYPE_ITEM_LTR = 8
        private const val TYPE_ITEM = 10
        private const val TYPE_HEADER = 11
        private const val TYPE_FOOTER = 12
    }

    /**
     * Both checks use equals, so an edited entry counts as a removal plus an insertion rather than
     * a change in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<ThListItem>() {

        override fun areItemsTheSame(oldItem: ThListItem, newItem: ThListItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: ThListItem, newItem: ThListItem) =
            oldItem == newItem

    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Any subtype other than Item, Header or Footer throws, and the codes returned here are the
     * only ones onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int {

        return when (getItem(position)) {
            is ThListItem.Item -> TYPE_ITEM
            is ThListItem.Header -> TYPE_HEADER
            is ThListItem.Footer -> TYPE_FOOTER
            else -> throw IllegalArgumentException("Unknown item type : ${getItem(position)}")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Each view type gets its own binding class, and bind relies on this pairing when it casts
        // the binding back.
        val binding: ViewDataBinding = when (viewType) {
            TYPE_ITEM -> ListItemBinding.inflate(layoutInflater, parent, false)
            TYPE_HEADER -> ListItemHeaderBinding.inflate(layoutInflater, parent, false)
            TYPE_FOOTER -> ListItemFooterBinding.inflate(layoutInflater, parent, false)
            else -> throw IllegalArgumentException("Unknown viewTpe: $viewType")
        }

        return ThListViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ThListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    class ThListViewHolder(
        private val binding: ViewDataBinding, clickListener: ThListAdapter.ItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click handler is attached once per holder, so a recycled holder keeps it, and no
         * handler is set when the listener is null.
         */
        init {
            clickListener?.apply {

                binding.root.setOnClickListener {
                    // bindingAdapterPosition is read at click time, so it reflects the entry
                    // currently bound. It can be RecyclerView.NO_POSITION (-1) while the holder is
                    // being removed.
                    this.onItemClick(bindingAdapterPosition)
                }
            }
        }

        /**
         * as? yields null when the binding does not match the entry's type, so a mismatch does
         * nothing instead of throwing.
         */
        fun bind(item: ThListItem) {
            when (item) {
                is ThListItem.Footer -> {
                    (binding as? ListItemFooterBinding)?.footer
                }
                is ThListItem.Header -> {
                    (binding as? ListItemHeaderBinding)?.header
                }
                is ThListItem.Item -> {
                    (binding as? ListItemBinding)?.item
                }
            }
        }


    }

}
