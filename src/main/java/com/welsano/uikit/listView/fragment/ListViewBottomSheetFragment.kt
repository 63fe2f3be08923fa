/*
 * Shows a list inside a bottom sheet dialog: a RecyclerView built in code and fed by ListAdapter,
 * laid out as a grid or linear list with spacing taken from the configuration held in a
 * ListViewModel, so items, configuration, edit mode, menu entries and scroll position outlive view
 * recreation. Items passed in before the view exists are buffered and applied in onCreateView;
 * later calls to setListItems update both the view model and the adapter. Options menu entries
 * come from dataSource, are installed on the host activity through a MenuProvider, and selections
 * go to optionsMenuDelegate, while a search entry filters rows by title. Adapter callbacks arrive
 * through the ListViewDelegate and ListViewDataSource overrides and are passed on as copies.
 * onCreate must run before any method that reads viewModel or listAdapter, since both are
 * lateinit.
 */
package com.welsano.uikit.listView.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welsano.uikit.listView.ListAdapter
import com.welsano.uikit.listView.ListViewConfiguration
import com.welsano.uikit.listView.ListViewDataSource
import com.welsano.uikit.listView.ListViewDelegate
import com.welsano.uikit.listView.ListViewModel
import com.welsano.uikit.listView.SpacingItemDecoration
import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ItemGroup
import com.welsano.uikit.listView.model.LayoutOrientation
import com.welsano.uikit.listView.model.LayoutType
import com.welsano.uikit.listView.model.ListItem
import com.welsano.uikit.listView.model.ListViewMenuItem
import com.welsano.uikit.model.EditingStyle
import com.welsano.uikit.model.ScreenConfiguration

import java.util.Locale

/**
 * Acts as the adapter's delegate and data source itself, and as the SearchView listener and
 * Filterable for its own search menu entry.
 */
open class ListViewBottomSheetFragment: BottomSheetDialogFragment(), ListViewDelegate, ListViewDataSource,
    SearchView.OnQueryTextListener, Filterable {

    /**
     * Scoped to this fragment by ViewModelProvider, so its state survives configuration changes
     * that recreate the view.
     */
    private lateinit var viewModel: ListViewModel
    private lateinit var listAdapter: ListAdapter
    /**
     * Assigned only in updateLayoutManager; onPause and onResume check isInitialized before using
     * it.
     */
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Created fresh in every onCreateView; other methods test isInitialized before touching it.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Holds items handed to setListItems before the view exists, until onCreateView applies them.
     */
    private var tempListItems: MutableList<ItemGroup>? = null
    /**
     * Built on the first query, so onQueryTextChange reuses one Filter instance.
     */
    private val searchFilter: Filter by lazy { getFilter() }
    /**
     * Filled only in edit mode by didSelect, keyed by indexPath.position; a deselected row is
     * removed from it.
     */
    val selectedItems: MutableMap<Int, ListItem> = mutableMapOf()
    /**
     * Outer listeners; each is optional and every call through them is skipped while it is null.
     */
    var delegate: ListViewFragmentDelegate? = null
    var dataSource: ListViewFragmentDataSource? = null
    var optionsMenuDelegate: ListViewFragmentOptionsMenuDelegate? = null
    /**
     * Reads the adapter's flag, so it throws if called before onCreate.
     */
    fun isInEditMode(): Boolean = listAdapter.isInEditMode()
    /**
     * True once any configuration has been stored in the view model, which
     * setListViewConfiguration uses to decide whether to overwrite it.
     */
    val hasListViewConfiguration: Boolean
        get() = viewModel.listViewConfiguration != null

    companion object {
        /**
         * Takes no arguments; all setup happens through the setters after creation.
         */
        fun newInstance(): ListViewBottomSheetFragment {
            val fragment = ListViewBottomSheetFragment()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ListViewModel::class.java]
        val orientation = resources.configuration.orientation
        // The adapter starts from whatever the view model preserved, so after recreation it shows
        // the previous items and configuration without a new setListItems call.
        listAdapter = ListAdapter(
            viewModel.preservedInitialGroupItems,
            viewModel.listViewConfiguration1
        )
        Log.d("ListViewFragmentCycle", "onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered here because the provider is bound to viewLifecycleOwner, which exists only
        // from this point.
        setupMenuItems()
        Log.d("ListViewFragmentCycle", "onCreateView")
        val frameLayout = FrameLayout(requireContext())
        recyclerView = RecyclerView(requireContext())
        frameLayout.addView(recyclerView)
        recyclerView.apply {
            clipToPadding = false
        }

        // The adapter outlives the view, so it is attached again to each new RecyclerView;
        // delegate and dataSource are set only when no one else has set them.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = listAdapter
        }
        if (listAdapter.delegate == null) {
            listAdapter.delegate = this
        }
        if (listAdapter.dataSource == null) {
            listAdapter.dataSource = this
        }
        listAdapter.configuration = viewModel.listViewConfiguration1
        // A buffered list is applied only while the view model holds no groups, so items preserved
        // across recreation are not replaced.
        if (tempListItems != null && viewModel.preservedInitialGroupItems.size == 0) {
            setListItems(tempListItems!!)
            tempListItems = null
        }
        // Also sets padding, spacing and background from the configuration.
        updateLayoutManager()
        return frameLayout
    }

    /**
     * An absent data source stores an empty list, which onCreateMenu treats as "show nothing".
     */
    fun updateListViewMenuItems() {
        viewModel.listViewMenuItems = dataSource?.optionsMenuItems() ?: emptyList()
    }

    fun setupMenuItems() {
        val menuHost: MenuHost = requireActivity()

        // Asks the data source only once per view model; later refreshes come from menu selections
        // and emptiness changes in setListItems.
        if (viewModel.listViewMenuItems == null) {
            updateListViewMenuItems()
        }

        // Add menu items without overriding methods in the Activity
        menuHost.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Removes items already in the host menu before adding this list, so each
                    // invalidateMenu rebuilds it from viewModel.listViewMenuItems.
                    menu.clear()
                    val menuItems = viewModel.listViewMenuItems ?: return
                    if (menuItems.isEmpty()) return
                    for ((index, item) in menuItems.withIndex()) {
                        // The enum's rawValue becomes the item id and the list index its order, so
                        // onMenuItemSelected can match ids back to ListViewMenuItem entries.
                        val menuItem = menu.add(
                            Menu.NONE,
                            item.rawValue,
                            index,
                            item.name
                        )
                        // Only the search entry gets an action view; its text changes reach
                        // onQueryTextChange on this fragment.
                        if (item == ListViewMenuItem.search) {
                            val searchView = SearchView(requireContext())
                            menuItem.actionView = searchView
                            searchView.setOnQueryTextListener(this@ListViewBottomSheetFragment)
                        }
                        menuItem.apply {
                            isVisible = true
                            setIcon(item.icon)
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        }
                    }
                }

                // Returns false, leaving the event to other handlers, when no options delegate is
                // set, the data source reports no items, or the id is not one of the seven handled
                // entries.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Validate and handle the selected menu item
                    if (optionsMenuDelegate == null) return false
                    if (dataSource?.optionsMenuItems() == null) return false
                    when (menuItem.itemId) {
                        ListViewMenuItem.add.rawValue -> {
                            optionsMenuDelegate?.didSelectAddOption(true)
                        }
                        ListViewMenuItem.delete.rawValue -> {
                            optionsMenuDelegate?.didSelectDeleteOption(true)
                        }
                        ListViewMenuItem.done.rawValue -> {
                            optionsMenuDelegate?.didSelectDoneOption(true)
                        }
                        ListViewMenuItem.close.rawValue -> {
                            optionsMenuDelegate?.didSelectCloseOption(true)
                        }
                        ListViewMenuItem.edit.rawValue -> {
                            optionsMenuDelegate?.didSelectEditOption(true)
                        }
                        ListViewMenuItem.filter.rawValue -> {
                            optionsMenuDelegate?.didSelectFilterOption(true)
                        }
                        ListViewMenuItem.clearFilter.rawValue -> {
                            optionsMenuDelegate?.didSelectClearFilterOption(true)
                        }
                        else -> {
                            // Not handle other items
                            return false
                        }
                    }
                    // After a handled selection the menu list is fetched again and the menu
                    // rebuilt, so entries can change, for example after edit is chosen.
                    updateListViewMenuItems()
                    menuHost.invalidateMenu()
                    return true
                }
            },
            viewLifecycleOwner,
            // Optionally pass a Lifecycle.State that you want the menu item to be available
            // in. The lifecycle state is bound to the lifecycle of the Fragment created.
            // The menu item is removed entirely after the lifecycle has ended.
            Lifecycle.State.RESUMED
        )
    }

    /**
     * Reapplies only vertical padding, converting dp to pixels; with density 2.0 and paddingTop 8
     * the top padding becomes 16 px. Horizontal padding is always 0.
     */
    private fun updatePadding(configuration: ScreenConfiguration? = null) {
        val density = requireContext().resources.displayMetrics.density
        val paddingTop = (viewModel.listViewConfiguration1.paddingTop * density).toInt()
        val paddingBottom = (viewModel.listViewConfiguration1.paddingBottom * density).toInt()
        val paddingEdge = (0 * density).toInt()
        recyclerView.setPadding(paddingEdge + paddingEdge, paddingTop, paddingEdge, paddingBottom)
    }

    /**
     * Needs layoutManager to be assigned; does nothing for a layout type that is neither linear
     * nor grid.
     */
    fun scrollToFirstItem() {
        if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear &&
            (viewModel.listViewConfiguration1.layoutType as LayoutType.linear).orientation == LayoutOrientation.horizontal) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
        }
        else if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
        }
        else if (viewModel.listViewConfiguration1.layoutType is LayoutType.grid)
            (layoutManager as GridLayoutManager).scrollToPositionWithOffset(0,0)
    }

    override fun onResume() {
        super.onResume()
        // A saved position of -1, which findFirstVisibleItemPosition returns for an empty list,
        // fails the check below, so no restore is attempted.
        if (::layoutManager.isInitialized) {
            // Retrieve the scroll position from the ViewModel
            if (viewModel.topScrollPosition >= 0) {

                if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear &&
                    (viewModel.listViewConfiguration1.layoutType as LayoutType.linear).orientation == LayoutOrientation.horizontal) {
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.topScrollPosition, viewModel.topViewOffset)
                }
                else if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear) {
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.topScrollPosition, viewModel.topViewOffset)
                }
                else if (viewModel.listViewConfiguration1.layoutType is LayoutType.grid)
                    (layoutManager as GridLayoutManager).scrollToPositionWithOffset(viewModel.topScrollPosition, viewModel.topViewOffset)
            }
        }
    }

    /**
     * Saves the first visible adapter position and how far its view sits below the top padding,
     * for onResume to restore.
     */
    override fun onPause() {
        super.onPause()
        if (::layoutManager.isInitialized) {
            if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear &&
                (viewModel.listViewConfiguration1.layoutType as LayoutType.linear).orientation == LayoutOrientation.horizontal) {
                viewModel.topScrollPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
            else if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear) {
                viewModel.topScrollPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
            else if (viewModel.listViewConfiguration1.layoutType is LayoutType.grid)
                viewModel.topScrollPosition = (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()

            // Offset example: child top 40 px with paddingTop 16 px stores 24; with no attached
            // children it stores 0.
            val topView: View? = recyclerView.getChildAt(0)
            viewModel.topViewOffset = if (topView != null)
                topView.top - recyclerView.paddingTop
            else
                0
        }
    }

    override fun onDestroyView() {
        // Detach the long-lived adapter so the destroyed RecyclerView is not kept by it.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Returning false lets SearchView run its default submit handling; filtering already happens
     * as the text changes.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Overridable hooks, each handed a copy of the item from the adapter callbacks below; the
     * defaults do nothing.
     */
    open fun didSelect(listItem: ListItem, indexPath: IndexPath) {}
    open fun didSelectDelete(listItem: ListItem, indexPath: IndexPath) {}
    open fun didSelectHeader(section: Int) {}
    open fun didSelectFooter(section: Int) {}

    /**
     * A configuration already in the view model is kept unless shouldReassign is true, so a value
     * that survived recreation, including its edit mode flag, is not overwritten by setup code
     * that runs again.
     */
    fun setListViewConfiguration(configuration: ListViewConfiguration, shouldReassign: Boolean = false) {
        if (hasListViewConfiguration) {
            Log.d("ListFragmentEM", "hasListViewConfiguration EM = ${viewModel.listViewConfiguration1.isInEditMode} vm = $viewModel")
            if (shouldReassign) {
                Log.d("ListFragmentEM", "shouldReassign EM = ${viewModel.listViewConfiguration1.isInEditMode} vm = $viewModel check = ${hasListViewConfiguration}")
                viewModel.listViewConfiguration = configuration
                Log.d("ListFragmentEM", "shouldReassign EM after = ${viewModel.listViewConfiguration1.isInEditMode} vm = $viewModel check = ${hasListViewConfiguration}")
            }
            else {
                Log.d("ListFragmentEM", "should Not Reassign EM = ${viewModel.listViewConfiguration1.isInEditMode} vm = $viewModel check = ${hasListViewConfiguration}")
            }
        }
        else {
            Log.d("ListFragmentEM", "doesn't hasListViewConfiguration EM = ${viewModel.listViewConfiguration1.isInEditMode} vm = $viewModel")
            viewModel.listViewConfiguration = configuration
            Log.d("ListFragmentEM", "doesn't hasListViewConfiguration so assigned EM = ${viewModel.listViewConfiguration1.isInEditMode} vm = $viewModel check = ${hasListViewConfiguration}")
        }
        // Runs whether or not the configuration changed, so the adapter and layout always match
        // the view model.
        listAdapter.configuration = viewModel.listViewConfiguration1
        Log.d("ListFragmentEM", "did set listAdapter.configuration EM = ${listAdapter.configuration.isInEditMode} vm = $viewModel check = ${isInEditMode()}")
        updateLayoutManager()
    }

    /**
     * Rebuilds background, padding, spacing decoration and layout manager from the current
     * configuration, then redraws all rows; returns early before the view exists.
     */
    fun updateLayoutManager() {
        if (!::recyclerView.isInitialized) return

        recyclerView.setBackgroundColor(viewModel.listViewConfiguration1.backgroundColor)
        val density = requireContext().resources.displayMetrics.density
        // Config values are multiplied by density, treating them as dp.
        val paddingTop = (viewModel.listViewConfiguration1.paddingTop * density).toInt()
        val paddingBottom = (viewModel.listViewConfiguration1.paddingBottom * density).toInt()
        recyclerView.setPadding(0, paddingTop,0, paddingBottom)

        // With inBetweenSpacing 8 and density 2.75, spacing is 22 px; edgeSpacing 4 gives 11 px.
        val spacing = (viewModel.listViewConfiguration1.inBetweenSpacing * density).toInt()
        val paddingEdge = (viewModel.listViewConfiguration1.edgeSpacing * density).toInt()
        // Removing the decoration at index 0 before inserting the new one at index 0 keeps
        // repeated calls from stacking spacing.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        // Any other layout type reuses the manager from an earlier call, so the first call needs
        // grid or linear.
        if (viewModel.listViewConfiguration1.layoutType is LayoutType.grid) {
            recyclerView.addItemDecoration(SpacingItemDecoration(viewModel.listViewConfiguration1.spanCount, spacing, paddingEdge), 0)
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, viewModel.listViewConfiguration1.spanCount)
        }
        if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear) {
            recyclerView.addItemDecoration(SpacingItemDecoration(viewModel.listViewConfiguration1.spanCount, spacing, paddingEdge), 0)
            layoutManager = if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear &&
                (viewModel.listViewConfiguration1.layoutType as LayoutType.linear).orientation == LayoutOrientation.horizontal) {
                androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
            } else {
                androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
            }
        }

        // A new manager instance replaces the old one each time, so the scroll position is kept
        // only through onPause and onResume.
        recyclerView.layoutManager = layoutManager
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Before the view exists the list is only buffered; the emptiness checks and menu refresh
     * happen after onCreateView applies it.
     */
    fun setListItems(listItems: MutableList<ItemGroup>) {
        if (::recyclerView.isInitialized) {
            // Emptiness is measured on the adapter's groups before and after the swap; going from
            // rows to no rows sets isEmptyOld false and isEmptyNew true.
            val isEmptyOld = isEmpty()
            viewModel.preservedInitialGroupItems = listItems
            listAdapter.groupItems = listItems
            val isEmptyNew = isEmpty()
            // An empty list always leaves edit mode, even if it was already off.
            if (isEmptyNew) {
                enableEditMode(false)
            }
            // The menu is rebuilt only when the list turns empty or stops being empty, since the
            // data source may offer different entries in each case.
            if (isEmptyOld != isEmptyNew) {
                val menuHost: MenuHost = requireActivity()
                updateListViewMenuItems()
                menuHost.invalidateMenu()
            }
            reload()
        }
        else {
            tempListItems = listItems
        }
    }

    /**
     * Selection state lives in the adapter; the fragment only redraws afterwards.
     */
    fun selectItem(indexPath: IndexPath) {
        listAdapter.selectItem(indexPath)
        reload()
    }

    /**
     * The flag is written into the view model's configuration as well as the adapter, so edit mode
     * survives view recreation; padding is reapplied afterwards.
     */
    fun enableEditMode(isInEditMode: Boolean) {
        viewModel.listViewConfiguration1.isInEditMode = isInEditMode
        listAdapter.enableEditMode(isInEditMode)
        reload()
        updatePadding()
    }

    /**
     * True when there are no groups or every group has null or empty rowItems; [null rows, []]
     * gives true, while [[], [a]] stops at the second group and gives false.
     */
    fun isEmpty(): Boolean {
        if (listAdapter.groupItems.isEmpty()) return true
        var isEmpty = true
        for (group in listAdapter.groupItems) {
            if (group.rowItems == null) {
                continue
            } else if (group.rowItems.isEmpty()) {
                continue
            } else {
                isEmpty = false
                break
            }
        }
        return isEmpty
    }

    /**
     * Notifies a full data change and then position 0 again.
     */
    fun reload() {
        listAdapter.notifyDataSetChanged()
        listAdapter.notifyItemChanged(0)
    }

    /**
     * Hands the data source listItem.copy() rather than the adapter's own object; with no data
     * source, or a null answer, the row gets EditingStyle.none.
     */
    override fun editingStyle(listItem: ListItem, indexPath: IndexPath): EditingStyle {
        val editingStyle = dataSource?.editingStyle(listItem.copy(), indexPath)
        return editingStyle ?: EditingStyle.none
    }

    /**
     * Redraws every row first, then updates selectedItems from the item's isSelected flag while in
     * edit mode.
     */
    override fun ListViewDelegate.didSelect(listItem: ListItem, indexPath: IndexPath) {
        listAdapter.notifyDataSetChanged()
        Log.d("ListFragmentEM", "row $indexPath selected - EditMode = ${isInEditMode()}, viewModel = $viewModel, config = ${viewModel.listViewConfiguration1.isInEditMode}")
        if (isInEditMode()) {
            if (listItem.isSelected) {
                selectedItems[indexPath.position] = listItem
            } else {
                selectedItems.remove(indexPath.position)
            }
        }
        // The hook and the outer delegate both receive the same copy, not the adapter's object.
        val item = listItem.copy()
        didSelect(item, indexPath)
        delegate?.didSelect(item, indexPath)
    }

    /**
     * Listeners are notified with a copy before the view model deletes the original item.
     */
    override fun ListViewDelegate.didSelectDelete(listItem: ListItem, indexPath: IndexPath) {
        val item = listItem.copy()
        didSelectDelete(item, indexPath)
        delegate?.didSelectDelete(item, indexPath)
        // The view model receives the adapter's own object, not the copy given to listeners.
        viewModel.deleteItem(listItem)
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Passes the section index through unchanged; the footer override below does the same.
     */
    override fun ListViewDelegate.didSelectHeader(section: Int) {
        didSelectHeader(section)
    }

    override fun ListViewDelegate.didSelectFooter(section: Int) {
        didSelectFooter(section)
    }

    /**
     * performFiltering runs on a worker thread and publishResults on the main thread, as
     * android.widget.Filter schedules them.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // An empty, null or blank query flattens every row of the preserved groups into
                // one list.
                if (constraint == null || constraint.isBlank()) {
                    var size = 0
                    val emptyListToFillUp = mutableListOf<ListItem>()
                    for (itemGroup in (viewModel.preservedInitialGroupItems)) {
                        // Every preserved group must have non-null rowItems here, since the !!
                        // throws otherwise, unlike isEmpty, which skips null groups.
                        size += itemGroup.rowItems?.size!!
                        emptyListToFillUp.addAll(itemGroup.rowItems)
                    }
                    filterResults.values = emptyListToFillUp.toList()
                    filterResults.count = size
                    Log.d("SEARCHSTR", "no filter result values = ${filterResults.values}")
                } else {
                    var resultList = mutableListOf<ListItem>()
                    // Matching ignores case by lowercasing both sides with Locale.ROOT: query "Ap"
                    // becomes "ap" and matches "Apple" and "Grape" but not "Kiwi".
                    val searchStr = constraint.toString().lowercase(Locale.ROOT)
                    var size = 0
                    for (itemGroup in viewModel.preservedInitialGroupItems) {
                        size += itemGroup.rowItems?.size!!
                        for (row in itemGroup.rowItems) {
                            val title = row.title.lowercase(Locale.ROOT)
                            if (title.contains(searchStr)) {
                                Log.d("SEARCHSTR", "$row")
                                resultList.add(row)
                            }
                        }
                    }
                    filterResults.values = resultList.toList()
                    // publishResults reads only values, so this count is not used for display.
                    filterResults.count = size
                    Log.d("SEARCHSTR", "filter result size = ${size}")
                }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result or one that is not a List stops here and leaves the adapter
                // unchanged.
                val rows = results?.values as? List<ListItem> ?: return
                Log.d("SEARCHSTR", "setting listAdapter.groupItems")
                // Results always become one flat group, so after any query, even a cleared one,
                // the list shows a single section until setListItems runs again; the preserved
                // groups themselves are untouched.
                listAdapter.groupItems = listOf(ItemGroup(rowItems = rows))
                reload()
            }
        }
    }

    /**
     * Filters on every keystroke; returning false leaves SearchView's default handling in place.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        searchFilter.filter(newText)
        return false
    }
}
