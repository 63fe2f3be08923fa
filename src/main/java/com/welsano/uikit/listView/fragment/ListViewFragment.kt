/*
 * Shows rows from a list of ItemGroup in a RecyclerView built in code. The rows and the layout
 * configuration are kept in a ListViewModel so they outlive the view, and they are copied into a
 * ListAdapter created in onCreate. The adapter reports taps through the ListViewDelegate and
 * ListViewDataSource members here. Those members track edit-mode selection and pass copies of
 * items to open hooks, then to the optional delegate and dataSource. An options menu is built from
 * dataSource.optionsMenuItems() and sends choices to optionsMenuDelegate; its search item drives a
 * Filter that flattens the stored rows into one matching group. Rows set before onCreateView wait
 * in tempListItems, and a configuration set then is stored in the view model; onCreateView applies
 * both.
 */
package com.welsano.uikit.listView.fragment

import android.graphics.Color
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
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsano.uikit.R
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

/**
 * Open so subclasses can override the didSelect, didSelectDelete, didSelectHeader and
 * didSelectFooter hooks. The select and delete hooks run before delegate hears of the same event;
 * header and footer taps reach only the hooks.
 */
open class ListViewFragment : Fragment(), ListViewDelegate, ListViewDataSource,
    SearchView.OnQueryTextListener, Filterable {

    /**
     * Created in onCreate and kept for the fragment's whole life, so it survives view recreation;
     * onDestroyView only detaches it from the old RecyclerView.
     */
    private lateinit var listAdapter: ListAdapter

    /**
     * Hook for a tapped row. It receives the object returned by listItem.copy(), after any
     * edit-mode selection has been recorded in selectedItems.
     */
    open fun didSelect(listItem: ListItem, indexPath: IndexPath) {
        // Handle Check Button
    }

    /**
     * Receives select and delete events after the matching open hook; header and footer taps are
     * not forwarded to it.
     */
    var delegate: ListViewFragmentDelegate? = null

    /**
     * Runs before the view model deletes the row, so the row is still in the stored list when this
     * hook sees it.
     */
    open fun didSelectDelete(listItem: ListItem, indexPath: IndexPath) {
        // Handle Removing an Item
    }

    open fun didSelectHeader(section: Int) {
        // Handle Adding an Item
    }

    open fun didSelectFooter(section: Int) {
        // Handle Adding an Item
    }

    /**
     * Receives options-menu choices; while it is null, onMenuItemSelected returns false for every
     * item.
     */
    var optionsMenuDelegate: ListViewFragmentOptionsMenuDelegate? = null

    /**
     * Assigned in onCreateView. updateLayoutManager and setListItems check
     * this::recyclerView.isInitialized first, so calls they get before the view exists are ignored
     * or deferred.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Filled only in edit mode by the didSelect callback, keyed by IndexPath.position; a
     * deselected row's key is removed. Nothing in this class clears it, so entries stay when edit
     * mode is turned off or the list is replaced.
     */
    val selectedItems =
        mutableMapOf<Int, ListItem>() // selected items keyed by their index path position

    /**
     * Scoped to this fragment by ViewModelProvider(this), so stored rows, menu items and
     * configuration survive the fragment being recreated on a configuration change.
     */
    private lateinit var viewModel: ListViewModel

    /**
     * Supplies menu items and editing styles; when null the menu is empty and every row's editing
     * style is EditingStyle.none.
     */
    var dataSource: ListViewFragmentDataSource? = null

    /**
     * Read from the adapter, not the configuration, so it reflects the last enableEditMode call or
     * configuration handed to the adapter.
     */
    val isInEditMode: Boolean
        get() = listAdapter.isInEditMode()

    /**
     * Tests listViewConfiguration, not the listViewConfiguration1 read elsewhere;
     * setListViewConfiguration uses it to decide whether an incoming configuration may be stored.
     */
    val hasListViewConfiguration: Boolean
        get() = viewModel.listViewConfiguration != null

    companion object {
        /**
         * Takes no arguments; rows, configuration and listeners are all set on the instance
         * afterwards.
         */
        fun newInstance(): ListViewFragment {
            return ListViewFragment()
        }
    }

    /**
     * Assigned only by updateLayoutManager; scrollToFirstItem casts it, so that method needs
     * updateLayoutManager to have run with the view present.
     */
    private lateinit var layoutManager: RecyclerView.LayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything that reads viewModel or listAdapter, so most public methods
        // here require onCreate to have happened.
        viewModel = ViewModelProvider(this).get(ListViewModel::class.java)

        val orientation = resources.configuration.orientation

        // The adapter starts from whatever rows the view model kept, so after recreation the list
        // reappears without setListItems being called again.
        listAdapter = ListAdapter(
            groupItems = viewModel.preservedInitialGroupItems,
            configuration = viewModel.listViewConfiguration1
        )

        Log.d("ListViewFragmentCycle", "onCreate")

    }

    private var tempListItems: List<ItemGroup>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers the menu with viewLifecycleOwner, which exists at this point. The provider is
        // therefore removed when this view is destroyed and added again on the next onCreateView.
        setupMenuItems()

        Log.d("ListViewFragmentCycle", "onCreateView")

        val frameLayout = FrameLayout(requireContext())
        frameLayout.id = R.id.frameLayoutId
        recyclerView = RecyclerView(requireContext()).apply {
            id = R.id.recyclerViewId
        }
        frameLayout.addView(recyclerView)

        // Lets rows scroll into the top and bottom padding set by updateLayoutManager instead of
        // being clipped at it.
        recyclerView.clipToPadding = false

        if (recyclerView.adapter == null) {
            recyclerView.adapter = listAdapter
        }

        // delegate and dataSource are set only when empty, so listeners assigned to the adapter
        // elsewhere are not replaced when the view is recreated.
        if (listAdapter.delegate == null) {
            listAdapter.delegate = this
        }

        if (listAdapter.dataSource == null) {
            listAdapter.dataSource = this
        }

        // Re-synced on every view creation, because setListViewConfiguration may have changed the
        // stored configuration while no view existed.
        listAdapter.configuration = viewModel.listViewConfiguration1

        // Rows passed to setListItems before the view existed are applied now, but only if the
        // view model holds none. Otherwise the retained rows win and the pending list stays in
        // tempListItems.
        tempListItems?.let {
            if (viewModel.preservedInitialGroupItems.isEmpty()) {
                setListItems(it)
                tempListItems = null
            }
        }

        // Must follow the recyclerView assignment, because updateLayoutManager does nothing until
        // recyclerView is initialized.
        updateLayoutManager()

        return frameLayout
    }

    override fun onDestroyView() {
        // Detach the long-lived adapter so the destroyed RecyclerView is not kept by it.
        recyclerView.adapter = null
        super.onDestroyView()
    }

// MENU

    fun updateListViewMenuItems() {
        // Uses an empty list, not null, when there is no dataSource, so setupMenuItems does not
        // build it again and the menu shows nothing.
        viewModel.listViewMenuItems = dataSource?.optionsMenuItems() ?: listOf()
    }

    fun setupMenuItems() {
        val menuHost: MenuHost = requireActivity()

        // Because the list lives in the view model, a recreated view reuses it, and dataSource is
        // not asked again until refreshMenu runs or a menu choice is handled.
        if (viewModel.listViewMenuItems == null) updateListViewMenuItems() // build once

        // Add menu items without using the Fragment Menu APIs
        // Note how we can tie the MenuProvider to the viewLifecycleOwner
        // and an optional Lifecycle.State (here, RESUMED) to indicate when
        // the menu should be visible
        menuHost.addMenuProvider(object : MenuProvider {
            // Runs again after each invalidateMenu; clearing first keeps items from being added
            // twice. Each item's id is its rawValue and its order is its list index, which
            // onMenuItemSelected matches against.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menu.clear()

                if (viewModel.listViewMenuItems == null) return

                val filteredList = viewModel.listViewMenuItems as List<ListViewMenuItem>

                if (filteredList.isEmpty()) return

                filteredList.forEachIndexed { index, item ->
                    val menuItem = menu.add(0, item.rawValue, index, item.name)
                    if (item == ListViewMenuItem.search) {
                        // A new SearchView is made each time the menu is built, so text typed into
                        // the previous one is not carried over.
                        val searchView = SearchView(requireContext())
                        // Set the text color of the searchView to white
                        val searchAutoComplete =
                            searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)!!
                        searchAutoComplete.setHintTextColor(Color.WHITE)
                        searchAutoComplete.setTextColor(Color.WHITE)

                        // Set the icon color of the searchView to white
                        val searchIcon =
                            searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_button)!!
                        searchIcon.drawable.setTint(Color.WHITE)

                        // Set the icon color of the searchView to white
                        val searchCloseIcon = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!
                        searchCloseIcon.drawable.setTint(Color.WHITE)

                        menuItem.actionView = searchView
                        // Each text change goes to onQueryTextChange, which runs searchFilter.
                        searchView.setOnQueryTextListener(this@ListViewFragment)
                    }
                    // Every item, search included, is always shown as an action rather than in the
                    // overflow.
                    menuItem.setVisible(true)
                        .setIcon(item.icon)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
            }

            // Returns true only when optionsMenuDelegate is set, dataSource returns a non-null
            // menu list and the id is one of the nine handled items. Any other id, including
            // search, returns false.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                optionsMenuDelegate?.let { nonNullOptionsMenuDelegate ->

                    if (dataSource?.optionsMenuItems() == null) return false

                    // Handle item selection
                    when (menuItem.itemId) {

                        ListViewMenuItem.add.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectAddOption(true)
                        }

                        ListViewMenuItem.delete.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectDeleteOption(true)
                        }

                        ListViewMenuItem.done.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectDoneOption(true)
                        }

                        ListViewMenuItem.close.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectCloseOption(true)
                        }

                        ListViewMenuItem.edit.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectEditOption(true)
                        }

                        ListViewMenuItem.filter.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectFilterOption(true)
                        }

                        ListViewMenuItem.clearFilter.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectClearFilterOption(true)
                        }

                        ListViewMenuItem.settings.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectSettingsOption(true)
                        }

                        ListViewMenuItem.gift.rawValue -> {
                            nonNullOptionsMenuDelegate.didSelectGiftOption(true)
                        }
                        else -> return false
                    }
                    // After a handled choice the menu list is rebuilt from dataSource and the menu
                    // redrawn, so any change the delegate made to optionsMenuItems() shows at
                    // once.
                    updateListViewMenuItems()
                    menuHost.invalidateMenu()

                    return true
                }

                // Validate and handle the selected menu item
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    // MARK: - Private

    private fun updatePadding(configuration: ScreenConfiguration? = null) {
        // Horizontal padding is perSpacingPadding plus an edit-mode offset. With paddingSpaces at
        // 0 and every offset branch at 0, left and right come out as 0 and only top and bottom
        // vary.
        val paddingSpaces = 0

        val displayMetrics = requireContext().resources.displayMetrics
        val scaleFactor = displayMetrics.density

        // Padding from the configuration is treated as dp and scaled by density, and toInt
        // truncates. For example, paddingTop 8 at density 2.75 gives 22 px, and 5 at density 1.5
        // gives 7.
        val topPadding =
            (viewModel.listViewConfiguration1.paddingTop * scaleFactor).toInt()
        val bottomPadding = (viewModel.listViewConfiguration1.paddingBottom * scaleFactor).toInt()

        val perSpacingPadding =
            (paddingSpaces * scaleFactor).toInt()

        var offset = 0
        if (isInEditMode) {
            offset = if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear) {
                if ((viewModel.listViewConfiguration1.layoutType as LayoutType.linear).orientation == LayoutOrientation.horizontal) {
                    0
                } else {
                    0
                }
            } else if (viewModel.listViewConfiguration1.layoutType is LayoutType.grid) {
                0
            } else {
                0
            }
        }

        recyclerView.setPadding(
            perSpacingPadding + offset,
            topPadding,
            perSpacingPadding,
            bottomPadding
        )
    }

    /**
     * Needs layoutManager assigned by updateLayoutManager. Both linear branches make the same
     * call, and GridLayoutManager is a LinearLayoutManager subclass; for any other layout type
     * nothing scrolls.
     */
    fun scrollToFirstItem() {

        if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear) {

            if ((viewModel.listViewConfiguration1.layoutType as LayoutType.linear).orientation == LayoutOrientation.horizontal) {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            } else {

                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
        } else if (viewModel.listViewConfiguration1.layoutType is LayoutType.grid) {
            (layoutManager as GridLayoutManager).scrollToPositionWithOffset(0, 0)
        }

    }

    // MARK: - Public

    fun setListViewConfiguration(configuration: ListViewConfiguration, shouldReassign: Boolean = false) {
        // A configuration is stored only when none is stored yet or shouldReassign is true;
        // otherwise the stored one is kept and the argument is ignored. Either way the adapter
        // then gets listViewConfiguration1 and the layout is rebuilt. Needs onCreate to have run,
        // and before onCreateView the layout step is a no-op. The Log calls only report edit-mode
        // state before and after.
        val currentVM = viewModel

        if (hasListViewConfiguration) {

            val beforeCheck0 = currentVM.listViewConfiguration1.isInEditMode
            Log.d("ListFragmentEM", "hasListViewConfiguration EM = $beforeCheck0 vm = $currentVM")

            if (shouldReassign) {

                val beforeCheck1 = currentVM.listViewConfiguration1.isInEditMode
                val beforeCheck2 = hasListViewConfiguration
                Log.d("ListFragmentEM", "shouldReassign EM = $beforeCheck1 vm = $currentVM check = $beforeCheck2")

                currentVM.listViewConfiguration = configuration

                val afterCheck1 = currentVM.listViewConfiguration1.isInEditMode
                val afterCheck2 = hasListViewConfiguration
                Log.d("ListFragmentEM", "shouldReassign EM after = $afterCheck1 vm = $currentVM check = $afterCheck2")

            } else {

                val afterCheck1 = currentVM.listViewConfiguration1.isInEditMode
                val afterCheck2 = hasListViewConfiguration
                Log.d("ListFragmentEM", "should Not Reassign EM = $afterCheck1 vm = $currentVM check = $afterCheck2")

            }
        } else {

            val beforeCheck = currentVM.listViewConfiguration1.isInEditMode
            Log.d("ListFragmentEM", "doesn't hasListViewConfiguration EM = $beforeCheck vm = $currentVM")

            currentVM.listViewConfiguration = configuration

            val afterCheck1 = currentVM.listViewConfiguration1.isInEditMode
            val afterCheck2 = hasListViewConfiguration

            Log.d("ListFragmentEM", "doesn't hasListViewConfiguration so assigned EM = $afterCheck1 vm = $currentVM check = $afterCheck2")

        }

        // The adapter gets the view model's listViewConfiguration1, not the argument, so a
        // configuration that was not stored has no effect here.
        listAdapter.configuration = currentVM.listViewConfiguration1

        val beforeCheck = listAdapter.configuration.isInEditMode
        val beforeCheck2 = isInEditMode
        Log.d("ListFragmentEM", "did set listAdapter.configuration EM = $beforeCheck vm = $currentVM check = $beforeCheck2")

        updateLayoutManager()
    }

    /**
     * Rebuilds the list's look from listViewConfiguration1: background, vertical padding, one
     * spacing decoration and a fresh layout manager, then redraws every row. It does nothing until
     * onCreateView has created recyclerView.
     */
    fun updateLayoutManager() {
        if (this::recyclerView.isInitialized) {

            recyclerView.setBackgroundColor(viewModel.listViewConfiguration1.backgroundColor)

            val displayMetrics = requireContext().resources.displayMetrics
            val scaleFactor = displayMetrics.density

            val topPadding =
                (viewModel.listViewConfiguration1.paddingTop * scaleFactor).toInt()
            val bottomPadding =
                (viewModel.listViewConfiguration1.paddingBottom * scaleFactor).toInt()
            // Horizontal padding is reset to 0 here, replacing whatever updatePadding last set.
            recyclerView.setPadding(0, topPadding, 0, bottomPadding)

            // Spacing is scaled the same way as padding; for example, inBetweenSpacing 4 at
            // density 3 gives 12 px.
            val perSpacing =
                (viewModel.listViewConfiguration1.inBetweenSpacing * scaleFactor).toInt()

            val edgeSpacing =
                (viewModel.listViewConfiguration1.edgeSpacing * scaleFactor).toInt()

            // clears all spacing
            if (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }

            // Grid and linear layouts get the same decoration built from spanCount; other layout
            // types get none.
            if (viewModel.listViewConfiguration1.layoutType is LayoutType.grid) {

                val spanCount =
                    viewModel.listViewConfiguration1.spanCount
                val spacingItemDecoration =
                    SpacingItemDecoration(
                        spanCount,
                        perSpacing,
                        edgeSpacing
                    )
                recyclerView.addItemDecoration(spacingItemDecoration, 0)

            } else if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear) {
                val spanCount =
                    viewModel.listViewConfiguration1.spanCount
                val spacingItemDecoration =
                    SpacingItemDecoration(
                        spanCount,
                        perSpacing,
                        edgeSpacing
                    )
                recyclerView.addItemDecoration(spacingItemDecoration, 0)
            }

            // A new manager is made on each call, so the old scroll position is not carried over.
            // For other layout types the previous manager is kept, and on a first call none exists
            // yet.
            if (viewModel.listViewConfiguration1.layoutType is LayoutType.linear) {
                if ((viewModel.listViewConfiguration1.layoutType as LayoutType.linear).orientation == LayoutOrientation.horizontal) {
                    layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )
                } else {
                    layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                }
            } else if (viewModel.listViewConfiguration1.layoutType is LayoutType.grid) {
                layoutManager = GridLayoutManager(
                    context, viewModel.listViewConfiguration1.spanCount
                )
            }

            recyclerView.layoutManager = layoutManager

            // A full redraw, since the layout and configuration may have changed every row.
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With a view, the rows go to the view model, where they survive recreation and feed search,
     * and to the adapter. Edit mode is switched off if no rows remain, and the menu is refreshed
     * only when the row count changes: going from 3 to 5 rows calls reload(true), and 3 to 3 calls
     * reload(false). Without a view the list waits in tempListItems for onCreateView.
     */
    fun setListItems(listItems: List<ItemGroup>) {

        if (this::recyclerView.isInitialized) {

            val itemCountBeforeUpdate = totalItems()

            viewModel.preservedInitialGroupItems = listItems

            listAdapter.groupItems = listItems

            val itemCountAfterUpdate = totalItems()

            if (isEmpty()) { // no count
                enableEditMode(false)
            }

            reload(itemCountBeforeUpdate != itemCountAfterUpdate)
        } else {
            // kept until the view is created
            tempListItems = listItems
        }
    }

    /**
     * Selection state is kept by the adapter; reload then redraws without refreshing the menu.
     */
    fun selectItem(indexPath: IndexPath) {
        listAdapter.selectItem(indexPath)
        reload()
    }

    /**
     * The flag is stored in the view model's configuration so it survives recreation, then passed
     * to the adapter. updatePadding must come after the adapter call because it reads isInEditMode
     * from the adapter. It also reads recyclerView unchecked, so this needs the view to exist.
     */
    fun enableEditMode(isInEditMode: Boolean) {
        viewModel.listViewConfiguration1.isInEditMode = isInEditMode
        listAdapter.enableEditMode(isInEditMode = isInEditMode)
        reload()
        updatePadding()
    }

    /**
     * True when no group has a non-null, non-empty rowItems; groups whose rows are null or empty
     * count as empty whatever their headers hold.
     */
    fun isEmpty(): Boolean {
        if (listAdapter.groupItems.size > 0) {
            for (group in listAdapter.groupItems) {
                if (group.rowItems != null && group.rowItems.size > 0) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Sums row counts across groups and skips null rowItems; groups of 2, null and 3 rows give 5.
     * setListItems compares this count before and after an update.
     */
    fun totalItems(): Int {
        var count = 0
        if (listAdapter.groupItems.size > 0) {
            for (group in listAdapter.groupItems) {
                if (group.rowItems != null && group.rowItems.size > 0) {
                    count += group.rowItems.size
                }
            }
        }
        return count
    }

    /**
     * Redraws all rows; with menuReload true it first rebuilds the menu list from dataSource.
     */
    fun reload(menuReload: Boolean = false) {

        if (menuReload) {
            refreshMenu()
        }

        listAdapter.notifyDataSetChanged()
        listAdapter.notifyItemChanged(0)
    }

    /**
     * requireActivity throws if the fragment is not attached. invalidateMenu makes the host call
     * onCreateMenu again with the rebuilt list.
     */
    fun refreshMenu() {
        val menuHost: MenuHost = requireActivity()

        updateListViewMenuItems()

        menuHost.invalidateMenu()
    }

    /// ListViewDataSource

    override fun editingStyle(listItem: ListItem, indexPath: IndexPath): EditingStyle {
        // The data source gets the object returned by listItem.copy(), and without one every row
        // is EditingStyle.none.
        return dataSource?.editingStyle(listItem.copy(), indexPath) ?: EditingStyle.none
    }

    /// ListViewDelegate

    override fun ListViewDelegate.didSelect(listItem: ListItem, indexPath: IndexPath) {
        // Called by the adapter on a row tap. It redraws first; in edit mode it then records the
        // row in selectedItems or removes it according to isSelected, where null counts as not
        // selected. Last it passes a copy to the open hook and to delegate. The
        // this@ListViewFragment receiver calls the open hook declared above, not this extension.
        listAdapter.notifyDataSetChanged()

        val check1 = isInEditMode
        val check2 = viewModel.listViewConfiguration1.isInEditMode

        Log.d("ListFragmentEM", "row ${indexPath} selected - EditMode = $check1, viewModel = ${viewModel}, config = $check2")

        if (isInEditMode) {

            if (listItem.isSelected == true) {
                selectedItems[indexPath.position] = listItem
            } else {
                selectedItems.remove(indexPath.position)
            }
        }

        val item = listItem.copy()
        this@ListViewFragment.didSelect(listItem = item, indexPath = indexPath)
        delegate?.didSelect(listItem = item, indexPath = indexPath)
    }

    override fun ListViewDelegate.didSelectDelete(listItem: ListItem, indexPath: IndexPath) {
        // The hook and delegate see the row before viewModel.deleteItem runs, and deleteItem
        // receives the original listItem, not the copy.
        val item = listItem.copy()
        this@ListViewFragment.didSelectDelete(listItem = item, indexPath = indexPath)
        delegate?.didSelectDelete(listItem = item, indexPath = indexPath)

        viewModel.deleteItem(listItem)
        listAdapter.notifyDataSetChanged()
    }

    override fun ListViewDelegate.didSelectHeader(section: Int) {
        // Header taps reach only the open hook; delegate is not told.
        this@ListViewFragment.didSelectHeader(section)
    }

    override fun ListViewDelegate.didSelectFooter(section: Int) {
        this@ListViewFragment.didSelectFooter(section)
    }

    /**
     * Returning false leaves the submit to SearchView's default handling; the list is already
     * filtered on each keystroke.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        // Perform search operation when the user submits the query
        // You can use the 'query' parameter to search your data set
        return false
    }

    /**
     * Filter.filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so the list changes after this method returns.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        // Perform real-time search as the user types
        // You can use the 'newText' parameter to update the search results
        searchFilter.filter(newText)
        return false
    }

    /**
     * Lazy, so one Filter instance, created on the first keystroke, serves all later queries.
     */
    private val searchFilter: Filter by lazy { getFilter() }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread and always reads viewModel.preservedInitialGroupItems,
             * never the adapter's rows. Each query therefore starts from the full stored list, not
             * from the previous result.
             */
            override fun performFiltering(query: CharSequence?): FilterResults {
                val results = FilterResults()

                // Apply your filter logic and count the filtered results
                if (query.isNullOrBlank()) {
                    // Return all items if the query is empty
                    var count = 0

                    val rowItems = mutableListOf<ListItem>()

                    val items =
                        viewModel.preservedInitialGroupItems
                    for (row in items) {
                        if (row.rowItems == null) continue

                        count += row.rowItems.size

                        rowItems.addAll(row.rowItems)
                    }
                    results.values =
                        rowItems.toList() // Return the full list of items
                    results.count = count

                    Log.d("SEARCHSTR", "no filter result values = ${results.values}")
                } else {
                    var count = 0
                    // Both sides are lowercased, and only the title is matched, as a substring.
                    val queryStr = query.toString().lowercase()
                    val filteredList = mutableListOf<ListItem>()

                    val items =
                        viewModel.preservedInitialGroupItems

                    for (row in items) {
                        if (row.rowItems == null) continue

                        count += row.rowItems.size

                        if (row.rowItems.size > 0) {
                            for (item in row.rowItems) {
                                if (item.title.lowercase()
                                        .contains(queryStr)
                                ) {
                                    // Modify the adapter's data set to show only the matching items
                                    // Here, we create a filteredList containing matching items

                                    Log.d("SEARCHSTR", item.toString())

                                    filteredList.add(item)
                                }
                            }
                        }
                    }

                    results.values = filteredList.toList() // Set the filtered list as the results

                    // The count is the total number of rows searched, not the number of matches.
                    // Groups [Apple, Banana] and [Grape] with query "ap" give values [Apple,
                    // Grape] and count 3.
                    results.count =
                        count // Set the count as the number of all searched items

                    Log.d("SEARCHSTR", "filter result size = ${results.count}")
                }

                return results
            }

            /**
             * Null results or values that are not a list change nothing. Otherwise the adapter
             * gets a single ItemGroup of the matches, so sections disappear while searching, even
             * after the query is cleared. The view model's rows are left untouched.
             */
            override fun publishResults(query: CharSequence?, results: FilterResults?) {
                // Update the UI or perform other actions with the filtered results
                // Here, we simply set the filtered items to the adapter
                (results?.values as? List<ListItem>)?.let { filteredList ->
                    Log.d("SEARCHSTR", "setting listAdapter.groupItems")
                    // Update the adapter's data set and notify the adapter about the changes
                    listAdapter.groupItems = listOf(ItemGroup(
                        rowItems = filteredList
                    ))

                    reload()
                }
            }
        }
    }
}
