/*
 * Shows a heterogeneous list of ListItem subtypes in a RecyclerView, giving each subtype its own
 * data-binding layout. getItemViewType maps an item to an integer key, onCreateViewHolder inflates
 * the matching binding for that key, and ViewHolder.bind hands the item to the layout and wires
 * click listeners that report back through OnItemSelectedCallback. DiffCallback tells ListAdapter
 * how to compare old and new lists when submitList is called. Swiping left removes an item by
 * submitting a shortened copy of the list. The view-type key and the binding class must stay
 * paired, because bind casts the binding to a concrete class for several subtypes.
 */
package com.selneNix.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selneNix.BR
import com.selneNix.databinding.FragmentDiscomfortCellBinding
import com.selneNix.databinding.FragmentDiscomfortFlippedCellBinding
import com.selneNix.databinding.ListItemArrowBinding
import com.selneNix.databinding.ListItemBinding
import com.selneNix.databinding.ListItemBulletTextBinding
import com.selneNix.databinding.ListItemButtonBinding
import com.selneNix.databinding.ListItemCheckableBinding
import com.selneNix.databinding.ListItemCustomBinding
import com.selneNix.databinding.ListItemCustomDetailBinding
import com.selneNix.databinding.ListItemDownloadBinding
import com.selneNix.databinding.ListItemFooterBinding
import com.selneNix.databinding.ListItemGraphBinding
import com.selneNix.databinding.ListItemGridBinding
import com.selneNix.databinding.ListItemHeaderBinding
import com.selneNix.databinding.ListItemHeadingBinding
import com.selneNix.databinding.ListItemHomeBinding
import com.selneNix.databinding.ListItemHomeFlippedBinding
import com.selneNix.databinding.ListItemPlaylist3Binding
import com.selneNix.databinding.ListItemSingeSelectionBinding
import com.selneNix.databinding.ListItemTextBinding
import com.selneNix.databinding.ListItemTextCentreBinding
import com.selneNix.databinding.ListItemWeightTrackerBinding
import com.selneNix.utils.ListItemTouchHelper

/**
 * Two constructor flags choose the layouts for ListItem.Item: containsFlippedCells alternates home
 * cells by row parity, and isDiscomfort alternates discomfort cells. If both are true,
 * containsFlippedCells wins, because getItemViewType checks it first. Both listeners are optional;
 * when they are null, clicks and position reports are dropped.
 */
class PyListAdapter(
    private val containsFlippedCells: Boolean = false, // false => normal list, true => togglable inverted list
    private val itemSelectionListener: OnItemSelectedCallback? = null,
    private val adapterPositionChangeListener: OnAdapterPositionChangeCallBack? = null,
    private val isDiscomfort: Boolean = false
) : ListAdapter<ListItem, PyListAdapter.ViewHolder>(DiffCallback()), ListItemTouchHelper {

    /**
     * View-type keys run from 8 to 29 and must stay distinct, because onCreateViewHolder chooses
     * the inflated layout by key alone. HEADER, ITEM and GRID are public so that code outside the
     * adapter can compare against them.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 8 // LTR common header
        private const val VIEW_TYPE_LTR = 9 // Left to Right aligned cell
        const val VIEW_TYPE_ITEM = 10 // LTR common Item
        private const val VIEW_TYPE_RTL = 11 // Right to Left aligned cell
        private const val VIEW_TYPE_FOOTER = 12
        private const val VIEW_TYPE_HEADING = 13
        private const val VIEW_TYPE_TEXT = 14
        private const val VIEW_TYPE_BULLET_TEXT = 15
        private const val VIEW_TYPE_CHECKABLE = 16
        private const val VIEW_TYPE_ARROW = 17
        private const val VIEW_TYPE_WEIGHT_TRACKER = 18
        private const val VIEW_TYPE_GRAPH = 19
        private const val VIEW_TYPE_BUTTON = 20
        private const val VIEW_TYPE_SINGLE_SELECTION = 21
        private const val VIEW_TYPE_TEXT_CENTRE = 22
        private const val VIEW_TYPE_CUSTOM = 23
        /**
         * MY_ROUTINE is 25 and GRID is 24, so these keys are not declared in numeric order, but
         * each value is still unique.
         */
        private const val VIEW_TYPE_MY_ROUTINE = 25
        const val VIEW_TYPE_GRID = 24
        private const val VIEW_TYPE_DOWNLOAD = 26
        private const val VIEW_TYPE_PLAYLIST = 27
        private const val VIEW_TYPE_DISCOMFORT_LTR = 28
        private const val VIEW_TYPE_DISCOMFORT_RTL = 29
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs. The type parameter L carries the concrete ListItem subtype passed from bind, and the
     * receiver must check or cast it.
     */
    interface OnItemSelectedCallback {
        fun <L> onItemSelected(data: L, position: Int) {}
        /**
         * bind uses this overload for Item, Footer, Arrow, SingleSelection and TextCentre rows,
         * passing the clicked view instead of a position.
         */
        fun <L> onItemSelected(view: View, data: L) {}
        fun <L> onItemDeleted(
            data: L,
            position: Int
        ) {
        }

        /**
         * id is the Android view id of the tapped child, such as the minus or plus control on a
         * MyRoutine row. This lets one callback tell the two controls apart.
         */
        fun <L> onItemClicked(id:Int,data: L) {}
    }

    /**
     * This method has no default body, so any implementer must define it. bind calls it while
     * binding a Button row, not when the button is clicked.
     */
    interface OnAdapterPositionChangeCallBack {
        fun <L> onPositionChanged(data: L, position: Int)
    }

    class DiffCallback : DiffUtil.ItemCallback<ListItem>() {
        /**
         * For Item, Footer, Header and Text, identity is full equality. Any content change
         * therefore looks to DiffUtil like a removal plus an insertion, not an in-place change.
         * The other listed subtypes compare a key field, so a changed row is kept and then checked
         * by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return when {
                newItem is ListItem.Item && oldItem is ListItem.Item ->
                    newItem == oldItem

                newItem is ListItem.Footer && oldItem is ListItem.Footer ->
                    newItem == oldItem

                newItem is ListItem.Header && oldItem is ListItem.Header ->
                    newItem == oldItem

                newItem is ListItem.Text && oldItem is ListItem.Text ->
                    newItem == oldItem

                // Two weight-tracker rows count as the same row when they share a week, even if
                // the recorded weight differs.
                newItem is ListItem.WeightTracker && oldItem is ListItem.WeightTracker ->
                    newItem.week == oldItem.week

                newItem is ListItem.Graph && oldItem is ListItem.Graph ->
                    newItem.xAxisLabel == oldItem.xAxisLabel

                newItem is ListItem.Button && oldItem is ListItem.Button ->
                    newItem.text == oldItem.text

                newItem is ListItem.SingleSelection && oldItem is ListItem.SingleSelection ->
                    newItem.id == oldItem.id

                // A heading's identity needs both titleId and title to match, so renaming a
                // heading replaces the row.
                newItem is ListItem.Heading && oldItem is ListItem.Heading ->
                    newItem.titleId == oldItem.titleId && newItem.title == oldItem.title

                newItem is ListItem.Playlist && oldItem is ListItem.Playlist ->
                    newItem.id == oldItem.id

                newItem is ListItem.Checkable && oldItem is ListItem.Checkable ->
                newItem.id == oldItem.id

                newItem is ListItem.Grid && oldItem is ListItem.Grid ->
                    newItem.id == oldItem.id

                newItem is ListItem.Custom && oldItem is ListItem.Custom ->
                    newItem.id == oldItem.id

                newItem is ListItem.MyRoutine && oldItem is ListItem.MyRoutine ->
                    newItem.id == oldItem.id

                else -> oldItem == newItem
            }
        }

        /**
         * Every branch, including else, compares with equals. The per-type branches therefore give
         * the same result as the fallback alone, and a row redraws whenever equals reports a
         * difference.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return when {
                oldItem is ListItem.Item && newItem is ListItem.Item -> {
                    oldItem == newItem
                }

                oldItem is ListItem.WeightTracker && newItem is ListItem.WeightTracker -> {
                    oldItem == newItem
                }

                oldItem is ListItem.Graph && newItem is ListItem.Graph -> {
                    oldItem == newItem
                }

                oldItem is ListItem.Heading && newItem is ListItem.Heading -> {
                    oldItem == newItem
                }

                oldItem is ListItem.Playlist && newItem is ListItem.Playlist -> {
                    oldItem == newItem
                }

                oldItem is ListItem.Checkable && newItem is ListItem.Checkable -> {
                    newItem == oldItem
                }
                newItem is ListItem.Grid && oldItem is ListItem.Grid -> {
                    newItem == oldItem
                }

                newItem is ListItem.Custom && oldItem is ListItem.Custom -> {
                    newItem == oldItem
                }
                newItem is ListItem.MyRoutine && oldItem is ListItem.MyRoutine -> {
                    newItem == oldItem
                }
                newItem is ListItem.SingleSelection && oldItem is ListItem.SingleSelection -> {
                    newItem == oldItem
                }

                else -> {
                    oldItem == newItem
                }
            }
        }
    }

    /**
     * For an Item with containsFlippedCells, positions 0, 2, 4 get LTR (9) and positions 1, 3, 5
     * get RTL (11). With isDiscomfort, the same parity picks 28 or 29. Because the layout depends
     * on position, inserting or removing an Item above a row can change which layout that row
     * should use.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ListItem.Header -> VIEW_TYPE_HEADER
            is ListItem.Item -> if(containsFlippedCells){
                if(position % 2 == 0) VIEW_TYPE_LTR else VIEW_TYPE_RTL
            }else{
                if(isDiscomfort){
                    if (position % 2 == 0) VIEW_TYPE_DISCOMFORT_LTR else VIEW_TYPE_DISCOMFORT_RTL
                }else{
                    VIEW_TYPE_ITEM
                }

            }

            is ListItem.BulletText -> VIEW_TYPE_BULLET_TEXT
            is ListItem.Footer -> VIEW_TYPE_FOOTER
            is ListItem.Heading -> VIEW_TYPE_HEADING
            is ListItem.Text -> VIEW_TYPE_TEXT
            is ListItem.Checkable -> VIEW_TYPE_CHECKABLE
            is ListItem.Arrow -> VIEW_TYPE_ARROW
            is ListItem.WeightTracker -> VIEW_TYPE_WEIGHT_TRACKER
            is ListItem.Graph -> VIEW_TYPE_GRAPH
            is ListItem.Button -> VIEW_TYPE_BUTTON
            is ListItem.SingleSelection -> VIEW_TYPE_SINGLE_SELECTION
            is ListItem.TextCentre -> VIEW_TYPE_TEXT_CENTRE
            is ListItem.Custom -> VIEW_TYPE_CUSTOM
            is ListItem.MyRoutine -> VIEW_TYPE_MY_ROUTINE
            is ListItem.Grid -> VIEW_TYPE_GRID
            is ListItem.Download -> VIEW_TYPE_DOWNLOAD
            is ListItem.Playlist -> VIEW_TYPE_PLAYLIST
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Reports the size of the list last committed by submitList. Updates still being diffed in the
     * background are not counted.
     */
    override fun getItemCount() = currentList.size

    /**
     * Called only when the RecyclerView needs a new holder for a view type. Recycled holders keep
     * the binding class chosen here, so bind sees the same concrete binding for every item of that
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // attachToParent is false in every branch, because the RecyclerView adds and removes
            // item views itself.
            VIEW_TYPE_HEADER -> ViewHolder(
                ListItemHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_LTR -> ViewHolder(
                ListItemHomeBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_ITEM -> ViewHolder(
                ListItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_RTL -> ViewHolder(
                ListItemHomeFlippedBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_FOOTER -> ViewHolder(
                ListItemFooterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_HEADING -> ViewHolder(
                ListItemHeadingBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_TEXT -> ViewHolder(
                ListItemTextBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_BULLET_TEXT -> ViewHolder(
                ListItemBulletTextBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            // bind casts this binding to ListItemCheckableBinding without a check. Mapping
            // VIEW_TYPE_CHECKABLE to another layout would throw ClassCastException on bind.
            VIEW_TYPE_CHECKABLE -> ViewHolder(
                ListItemCheckableBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ARROW -> ViewHolder(
                ListItemArrowBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_WEIGHT_TRACKER -> ViewHolder(
                ListItemWeightTrackerBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_GRAPH -> ViewHolder(
                ListItemGraphBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_BUTTON -> ViewHolder(
                ListItemButtonBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_SINGLE_SELECTION -> ViewHolder(
                ListItemSingeSelectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_TEXT_CENTRE -> ViewHolder(
                ListItemTextCentreBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_CUSTOM -> ViewHolder(
                ListItemCustomBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_GRID -> ViewHolder(
                ListItemGridBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            // MyRoutine rows use the custom-detail layout. bind sets BR.customDetail for them and
            // safely casts to ListItemCustomDetailBinding, so a mismatch would quietly skip the
            // button listeners instead of crashing.
            VIEW_TYPE_MY_ROUTINE-> ViewHolder(
                ListItemCustomDetailBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_DOWNLOAD-> ViewHolder(
                ListItemDownloadBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_PLAYLIST-> ViewHolder(
                ListItemPlaylist3Binding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            // The discomfort cells alternate with row parity in the same way as the home LTR and
            // RTL cells.
            VIEW_TYPE_DISCOMFORT_LTR -> ViewHolder(
                FragmentDiscomfortCellBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_DISCOMFORT_RTL -> ViewHolder(
                FragmentDiscomfortFlippedCellBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Cant find the viewHolder")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the committed list directly, which gives the same element as getItem(position).
        val item = currentList[position]
        holder.bind(item)
    }

    /**
     * The class is inner so that bind can reach the adapter's listeners. It keeps the generic
     * ViewDataBinding and relies on BR variable ids, so a single holder class serves every layout.
     */
    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind because holders are recycled. Each lambda captures
         * the item passed in this call, so a tap always reports the row's current item. Positions
         * come from bindingAdapterPosition, read when the tap happens. That value can be
         * RecyclerView.NO_POSITION (-1) if the row was removed before the tap.
         */
        fun bind(item: ListItem) {
            when (item) {
                is ListItem.Item -> {
                    // setVariable only queues the binding. The views pick up the new item on the
                    // next frame, not immediately.
                    binding.setVariable(BR.item, item)
                    binding.root.setOnClickListener { view ->
                        itemSelectionListener?.onItemSelected(view,item)
                    }
                }

                is ListItem.Header -> {
                    // Header, Heading, Text, BulletText and Graph rows set no click listeners, so
                    // taps on them reach no callback.
                    binding.setVariable(BR.header, item)
                }

                is ListItem.Footer -> {
                    binding.setVariable(BR.footer, item)
                    binding.root.setOnClickListener { view ->
                        itemSelectionListener?.onItemSelected(view,item)
                    }
                }

                is ListItem.Heading -> {
                    binding.setVariable(BR.heading, item)
                }

                is ListItem.Text -> {
                    binding.setVariable(BR.text, item)
                }

                is ListItem.BulletText -> {
                    binding.setVariable(BR.bullet, item)
                }

                is ListItem.Checkable -> {
                    binding.setVariable(BR.checkable, item)
                    (binding as ListItemCheckableBinding).ivCheckable.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item, bindingAdapterPosition)
                    }
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item,bindingAdapterPosition)
                    }
                }

                is ListItem.Arrow -> {
                    binding.setVariable(BR.arrow, item)
                    binding.root.setOnClickListener { view ->
                        itemSelectionListener?.onItemSelected(view,item)
                    }
                }

                is ListItem.WeightTracker -> {
                    binding.setVariable(BR.weightTracker, item)
                    (binding as ListItemWeightTrackerBinding).fabAddWeight.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item,bindingAdapterPosition)
                    }
                    binding.tvWeight.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item,bindingAdapterPosition)
                    }
                }

                is ListItem.Graph -> {
                    binding.setVariable(BR.graph, item)
                }

                is ListItem.Button -> {
                    binding.setVariable(BR.button, item)
                    // A hard cast, so this view type must be inflated from ListItemButtonBinding.
                    val button = (binding as ListItemButtonBinding).btnMeCommonDetailTitle
                    Log.d("Adapter", "Selected button abPos = $absoluteAdapterPosition, layoutPos =$layoutPosition, bindingPos = $bindingAdapterPosition")
                    // This fires on every bind, including rebinds after scrolling or a list
                    // update. A receiver may therefore see the same button reported many times.
                    adapterPositionChangeListener?.onPositionChanged(item,bindingAdapterPosition)
                    button.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item,bindingAdapterPosition)
                    }
                }

                is ListItem.SingleSelection -> {
                    binding.setVariable(BR.singleSelection, item)
                    binding.root.setOnClickListener { view ->
                        itemSelectionListener?.onItemSelected(view,item)
                    }
                }

                is ListItem.TextCentre -> {
                    binding.setVariable(BR.textCentre, item)
                    binding.root.setOnClickListener { view ->
                        itemSelectionListener?.onItemSelected(view,item)
                    }
                }

                is ListItem.Custom -> {
                    binding.setVariable(BR.custom, item)
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item,bindingAdapterPosition)
                    }
                    (binding as? ListItemCustomBinding)?.btnDelete?.setOnClickListener {
                        itemSelectionListener?.onItemDeleted(item,bindingAdapterPosition)
                    }
                }

                is ListItem.MyRoutine -> {
                    binding.setVariable(BR.customDetail, item)
                    (binding as? ListItemCustomDetailBinding)?.btnDelete?.setOnClickListener {
                        itemSelectionListener?.onItemDeleted(item,bindingAdapterPosition)
                    }

                    (binding as? ListItemCustomDetailBinding)?.customMinus?.setOnClickListener {
                        // Passes the tapped view's id, so one handler can tell minus from plus by
                        // comparing it with the layout's view ids.
                        itemSelectionListener?.onItemClicked(it.id,item)
                    }
                    (binding as? ListItemCustomDetailBinding)?.customPlus?.setOnClickListener {
                        itemSelectionListener?.onItemClicked(it.id,item)
                    }
                    // The whole row reports onItemSelected, separately from the delete, minus and
                    // plus controls.
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item,bindingAdapterPosition)
                    }
                }

                is ListItem.Grid -> {
                    binding.setVariable(BR.grid, item)
                    (binding as ListItemGridBinding).cvGridContainer.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item,bindingAdapterPosition)
                    }
                }

                is ListItem.Download -> {
                    binding.setVariable(BR.download, item)
                    (binding as ListItemDownloadBinding).btnDelete.setOnClickListener {
                        itemSelectionListener?.onItemDeleted(item,bindingAdapterPosition)
                    }
                }

                is ListItem.Playlist -> {
                    binding.setVariable(BR.playlist, item)
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(item,bindingAdapterPosition)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Removes the row by list surgery only and does not call onItemDeleted, so an owner that keeps
     * its own copy of the data is not told. The position must lie within currentList; removeAt
     * throws IndexOutOfBoundsException otherwise. submitList then diffs in the background, and
     * currentList changes only after that diff has finished.
     */
    override fun onItemSwipedLeft(position: Int) {
        // currentList is read-only, so submit a copy without the swiped item
        submitList(currentList.toMutableList().apply { removeAt(position) })
    }
}
