package com.welsano.uikit.listView

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welsano.uikit.R
import com.welsano.uikit.listView.binding.bind
import com.welsano.uikit.listView.model.CellType
import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ItemGroup
import com.welsano.uikit.listView.model.ListItem
import com.welsano.uikit.model.EditingStyle

public val tag = "ListAdapter"

/**
 * Adapter positions flatten the groups: per group an optional header, then its rows, then an
 * optional footer. A group whose rowItems is null yields only its header. getItemCount, listItem,
 * cellType and indexPath must walk in this same order, or positions and items drift apart.
 */
public class ListAdapter: RecyclerView.Adapter<ListAdapter.ListViewHolder>  {

    var configuration: ListViewConfiguration // Store the configuration
    internal var delegate: ListViewDelegate? = null
    var selectedItems: Set<ListItem>? = null

    var groupItems: List<ItemGroup>
    internal var dataSource: ListViewDataSource? = null
    /**
     * This is filled in getItemViewType, which RecyclerView calls before onCreateViewHolder for
     * that type, and read there to pick the layout.
     */
    private val viewTypeToLayoutId: MutableMap<Int, Int> = mutableMapOf()

    constructor( groupItems:List<ItemGroup>, configuration: ListViewConfiguration) : super() {
        this.groupItems = groupItems
        this.configuration = configuration
    }

    /**
     * The groupItems and configuration fields are overwritten on every bind because deleteItemAt
     * replaces the list. The delegate and dataSource fields are fixed at creation.
     */
    class ListViewHolder(
            val binding: ViewDataBinding, val delegate: ListViewDelegate?, val dataSource: ListViewDataSource?, var groupItems: List<ItemGroup>, var configuration: ListViewConfiguration
    ) :
            RecyclerView.ViewHolder(binding.root)
    {
        fun bind(indexPath: IndexPath) {

            // A section out of range or a row out of range throws. A null rowItems returns without
            // binding anything.
            val listItem = groupItems[indexPath.section].rowItems?.get(indexPath.row) ?: return

            val editingStyle: EditingStyle? = dataSource?.editingStyle(listItem, indexPath)

            if(editingStyle != null && editingStyle == EditingStyle.delete){
                val rootView = binding.root
                val constraintLayout = rootView as? ConstraintLayout

                if (constraintLayout != null) {
                    // 80dp in pixels, used both as the button width and as the slide distance. At
                    // density 2.0 this gives 160 px.
                    val buttonWidth = (80 * constraintLayout.context.resources.displayMetrics.density).toInt()

                    // A recycled view may already hold the button. The tag lookup makes it be
                    // created once, and the fade-in runs only when it is newly added.
                    var imageButton = constraintLayout.findViewWithTag<ImageButton>("deleteButton")

                    if(imageButton ==  null){
                        imageButton = ImageButton(constraintLayout.context).apply {
                            // Set layout params
                            layoutParams = ConstraintLayout.LayoutParams(
                                    buttonWidth,
                                    0
                            ).apply {
                                // With height 0 and top and bottom constraints, the button
                                // stretches between the parent's edges. The 16 margins are raw
                                // pixels, not dp.
                                topToTop = constraintLayout.id
                                bottomToBottom = constraintLayout.id
                                endToEnd = constraintLayout.id
                                topMargin = 16
                                bottomMargin = 16

                            }

                            // Set background color and image resource
                            setBackgroundColor(Color.RED)
                            setImageResource(R.drawable.ic_cell_delete)

                            // Tag used to find the added button again
                            setTag("deleteButton")
                            alpha = 0f // Start with 0 alpha for animation
                        }

                        constraintLayout.addView(imageButton)

                        // Animate the appearance of the new button
                        val fadeInAnimator = ObjectAnimator.ofFloat(imageButton, "alpha", 1f).apply {
                            duration = 200
                        }
                        fadeInAnimator.start()

                    }

                    // The listener is reset on every bind so it captures this item and indexPath
                    // rather than those of the view's previous item.
                    imageButton.setOnClickListener {
                        delegate?.onDelete(listItem, indexPath)

                        Log.d("ListAdapterViewGroup", "Delete")
                    }

                    // The "rootContainer" view slides left by buttonWidth to uncover the button.
                    // The other branch slides it back to 0.
                    val frameLayout = constraintLayout.findViewWithTag<View>("rootContainer")
                    frameLayout?.let {
                        // Create an ObjectAnimator to animate the translationX property
                        val animator = ObjectAnimator.ofFloat(it, "translationX", (-buttonWidth).toFloat()).apply {
                            duration = 200  // Set your desired duration
                        }
                        animator.start()
                        Log.d("ListAdapterViewGroup", "Found")
                    }


                } else {
                    // Handle case where the root view is not a ConstraintLayout

                    Log.d("ListAdapterViewGroup", "Not Found")

                }

            } else {

                val rootView = binding.root
                val constraintLayout = rootView as? ConstraintLayout
                if (constraintLayout != null) {
                    val existingDeleteButton = constraintLayout.findViewWithTag<View>("deleteButton")

                    if(existingDeleteButton == null){
                        Log.d("ListAdapterViewGroup", "cannot remove view deleteButton not Found")
                    } else {
                        Log.d("ListAdapterViewGroup", "remove view deleteButton Found")
                        val fadeOutAnimator = ObjectAnimator.ofFloat(existingDeleteButton, "alpha", 0f).apply {
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    // The button is detached when the fade-out ends, not when it
                                    // starts.
                                    constraintLayout.removeView(existingDeleteButton)
                                }

                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            duration = 200
                        }
                        fadeOutAnimator.start()
                    }

                    val frameLayout = constraintLayout.findViewWithTag<View>("rootContainer")
                    frameLayout?.let {
                        // Create an ObjectAnimator to animate the translationX property
                        val animator = ObjectAnimator.ofFloat(it, "translationX", 0f).apply {
                            duration = 200  // Set your desired duration
                        }
                        animator.start()
                        Log.d("ListAdapterViewGroup", "Found")
                    }
                }

                binding.root.setPadding(0, 0, 0, 0)

            }

            // Toggle the selection on tap and notify the delegate
            binding.root.setOnClickListener {

                if (configuration.isSelectable == true) {

                    if(configuration.shouldMultiSelect == false) {
                        for (group in groupItems) {
                            val items: List<ListItem> = group.rowItems ?: continue
                            for (item in items) {
                                item.isSelected = false
                            }
                        }
                    }
                    // This is read after the clearing loop. In single-select mode it is therefore
                    // always false, and the tapped item ends up selected. Only multi-select can
                    // toggle an item off.
                    val isSelected = listItem.isSelected
                    listItem.isSelected = !isSelected
                    // This cell is rebound now. In single-select mode the list is also rebound so
                    // other cells show their cleared selection.
                    binding.bind(listItem = listItem, configuration = configuration)
                    if (configuration.shouldMultiSelect == false) {
                        (itemView.parent as? RecyclerView)?.adapter?.notifyDataSetChanged()
                    }

                }

                // The delegate is told of every tap, even when the list is not selectable.
                delegate?.onSelect(listItem, indexPath)
            }

            binding.bind(listItem = listItem, configuration = configuration)
        }

        fun bindHeader(listItem: ListItem, section: Int) {
            binding.bind(listItem = listItem, configuration = configuration)

            binding.root.setOnClickListener {
                delegate?.onSelectHeader(section)
            }
        }

        fun bindFooter(listItem: ListItem, section: Int) {
            binding.bind(listItem = listItem, configuration = configuration)

            binding.root.setOnClickListener {
                delegate?.onSelectFooter(section)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Get the layout ID from the map or default to 0
        val layoutId = viewTypeToLayoutId[viewType] ?: 0

        // Inflate the view with the correct layout ID
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        // The holder keeps the delegate and dataSource as they are now. Setting them later reaches
        // only holders created afterwards.
        return ListViewHolder(binding, delegate, dataSource, groupItems, configuration)
    }

    fun isInEditMode() = configuration.isInEditMode

    fun enableEditMode(isInEditMode: Boolean) {
        // The shared configuration is changed in place and nothing is notified, so views reflect
        // it only when they are rebound.
        configuration.isInEditMode = isInEditMode
    }

    /**
     * Nothing is sent to RecyclerView from here, so the caller must notify it. An out-of-range row
     * makes removeAt throw.
     */
    fun deleteItemAt(indexPath: IndexPath) {
        val group =  groupItems[indexPath.section] ?: return
        val items = group.rowItems?.toMutableList() ?: return
        items.removeAt(indexPath.row)
        // The replacement group keeps the header and footer; only its rows change.
        val modifiedGroup = group.copy(rowItems = items)
        val updatedGroupItems = mutableListOf<ItemGroup>().apply {

            groupItems.forEachIndexed { index, itemGroup ->
                if (index == indexPath.section) {
                    // Add the modified ItemGroup to the new list
                    add(modifiedGroup)
                } else {
                    // Add the original ItemGroup to the new list
                    add(itemGroup)
                }
            }

        }

        groupItems = updatedGroupItems
    }


    /**
     * Marks the item selected even when the list is not selectable. Other items are cleared only
     * in single-select mode, and no view is rebound.
     */
    fun selectItem(indexPath: IndexPath) {
        val items = groupItems[indexPath.section].rowItems ?: return

        val selectedItem = items[indexPath.row]
        if(configuration.isSelectable == true && configuration.shouldMultiSelect == false) {
            for (group in groupItems) {
                val items: List<ListItem> = group.rowItems ?: continue

                for (item in items) {
                    item.isSelected = false
                }
            }
        }

        selectedItem.isSelected = true
    }

    /**
     * For groups [header, 2 rows, footer] and [1 row], positions map 0 to the header, 1 and 2 to
     * the rows, 3 to the footer and 4 to the second group's row.
     */
    fun listItem(position: Int): ListItem? {
        var index = 0;     // Initialize a counter to keep track of the item index

        // Iterate through each ItemGroup
        for (group in groupItems) {
            // Check if the group has a header item
            if (group.headerItem != null) {
                if (index == position){
                    return group.headerItem
                }
                index++
                // Move to the next index
            }

            // Groups without row items are skipped, including their footer
            val rowItems = group.rowItems ?: continue
            rowItems.forEach { rowItem ->
                if (index == position){
                    return rowItem
                }
                index++
                // Move to the next index
            }

            // Check if the group has a footer item
            if (group.footerItem != null) {
                if (index == position){
                    return group.footerItem
                }
                index++
                // Move to the next index
            }
        }

        // If no item is found at the specified position, return null
        return null
    }

    /**
     * Positions past the end fall back to row.
     */
    private fun cellType(position: Int): CellType {
        // Initialize a counter to keep track of the item index
        var index = 0
        // Iterate through each ItemGroup
        for (group in groupItems) {
            // Check if the group has a header item
            if (group.headerItem != null) {
                if (index == position){
                    return CellType.header
                }
                index++
                // Move to the next index
            }

            // Groups without row items are skipped, including their footer
            val rowItems = group.rowItems ?: continue
            rowItems.forEach { rowItem ->
                if (index == position){
                    return CellType.row
                }
                index++
                // Move to the next index
            }

            // Check if the group has a footer item
            if (group.footerItem != null) {
                if (index == position){
                    return CellType.footer
                }
                index++
                // Move to the next index
            }
        }

        // If no item is found at the specified position, treat it as a row
        return CellType.row
    }

    /**
     * Headers and footers get row -1, and their last field is the adapter position. Rows get the
     * position minus the headers and footers before it. In the example above, position 4 gives
     * section 1, row 0 and 4-1-1 = 2. The section counter also advances for groups with null
     * rowItems, so it matches the groupItems index.
     */
    fun indexPath(position: Int): IndexPath {
        var sectionIndex = 0
        var rowIndex = 0
        var index = 0 // General index for items
        var headerCount = 0 // Counter for header items
        var footerCount = 0 // Counter for footer items

        // Iterate through each ItemGroup
        for (group in groupItems) {
            // Check if the group has a header item
            if (group.headerItem != null) {
                if (index == position) {
                    return IndexPath(sectionIndex, -1, position)
                }
                headerCount++
                index++ // Move to the next index after header item
            }

            // Check if the group has row items; the footer only counts when it does
            val rowItems = group.rowItems
            if (rowItems != null) {
                rowItems.forEach { rowItem ->
                    if (index == position ) {
                        return IndexPath(sectionIndex, rowIndex, index-headerCount-footerCount)
                    }
                    rowIndex++
                    index++ // Move to the next index after row item
                }

                // Check if the group has a footer item
                if (group.footerItem != null ) {
                    if(index == position) {
                        return IndexPath(sectionIndex, -1, position)
                    }
                    footerCount++
                    index++ // Move to the next index after footer item
                }
            }

            // Reset row index and increment section index for the next group
            rowIndex = 0
            sectionIndex++
        }

        // Return a default IndexPath if position is out of bounds
        return IndexPath(0, 20, 20)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Pass the configuration
        holder.configuration = configuration

        holder.groupItems = groupItems

        // Header and footer cells are left unbound when listItem returns null.
        when (cellType(position)) {
            CellType.header -> {
                val listItem: ListItem? = listItem(position)
                val index = indexPath(position)

                if (listItem != null) {
                    holder.bindHeader(listItem = listItem, section = index.section)
                }
            }
            CellType.row -> {
                val index = indexPath(position)
                holder.bind(indexPath = index)
            }
            CellType.footer -> {
                val listItem: ListItem? = listItem(position)
                val index = indexPath(position)

                if (listItem != null) {
                    holder.bindFooter(listItem = listItem, section = index.section)
                }
            }
        }

        Log.d(tag, "onBindViewHolder After")
    }

    override fun getItemCount(): Int {
        Log.d(tag, "getItemCount b4")
        // Groups with null rowItems add only their header, matching the position walk.
        var totalCount = 0 // Initialize total count

        // Iterate through each Group
        for (group in groupItems) {
            // Add header item count if present
            if (group.headerItem != null) {
                totalCount++
            }

            // Add row item count; groups without row items are skipped, including their footer
            val rowItems = group.rowItems ?: continue
            rowItems.forEach { rowItem ->
                totalCount++
            }

            // Add footer item count if present
            if (group.footerItem != null) {
                totalCount++
            }
        }
        Log.d("ListAdapterIndexPath", "total Item Count = ${totalCount}")
        return totalCount
    }

    //Need this method to get layout id to inflate the correct layout
    override fun getItemViewType(position: Int): Int {
        Log.d(tag, "getItemViewType b4")
        // An unmatched position gets type 0, which onCreateViewHolder then inflates with layout id
        // 0.
        val item = listItem(position) ?: return 0 // Default to 0 if item is null
        // The first layoutId seen for a viewType is kept, so items that share a viewType must
        // share a layout.
        if (!viewTypeToLayoutId.containsKey(item.viewType)) {
            viewTypeToLayoutId[item.viewType] = item.layoutId
        }
        Log.d(tag, "getItemViewType After view Type == ${item.viewType}")
        return item.viewType
    }
}
