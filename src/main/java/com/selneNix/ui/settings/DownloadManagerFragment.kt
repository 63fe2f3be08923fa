/*
 * Shows the list of downloads and an options menu that switches between default, edit and hidden
 * states, passing search text, single-item deletions and delete-dialog choices to
 * DownloadManagerViewModel. The view model's LiveData drive the screen: downloadManagerList feeds
 * the adapter, menuState sets which menu items are visible, searchString puts the query back into
 * the SearchView, and requestKey sets up a one-time result listener for the delete dialog. The
 * menu provider is added in onResume and removed in onPause. Its onCreateMenu stores the menu and
 * starts the menu-state and search observers, so those observers exist only once the menu has been
 * created.
 */
package com.selneNix.ui.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentDownloadManagerBinding
import com.selneNix.utils.DeleteDownload
import com.selneNix.utils.DownloadManagerSelection
import com.selneNix.utils.MenuState
import com.selneNix.utils.px
import com.selneNix.utils.hideSoftInput
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadManagerFragment: Hilt_DownloadManagerFragment(), PyListAdapter.OnItemSelectedCallback, SearchView.OnQueryTextListener {
    private var _binding: FragmentDownloadManagerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private val menuHost: MenuHost get() = requireActivity()
    private lateinit var adapter: PyListAdapter
    /**
     * Stays null until onCreateMenu runs, so list updates that arrive earlier skip the delete-item
     * toggle.
     */
    private var menu: Menu? = null
    @VisibleForTesting
    internal val viewModel: DownloadManagerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDownloadManagerBinding.inflate(inflater, container, false)
        initAdapter()
        initRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    private fun bindObservers() {
        // In Edit mode, each list update also sets the delete item's visibility: it is hidden when
        // mightHideDeleteButton is true (select-all mode) and shown when false. A null value
        // leaves the visibility unchanged.
        viewModel.downloadManagerList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            if (viewModel.menuState.value == MenuState.Edit) {
                viewModel.mightHideDeleteButton.value?.let { isInSelectAllMode ->
                    menu?.findItem(R.id.downloadDelete)?.isVisible = !isInSelectAllMode
                }
            }
        }

        // The same key is passed to the delete dialog in onMenuItemSelected, so a dialog result
        // sent under its string form reaches this listener.
        viewModel.requestKey.observe(viewLifecycleOwner) { key ->
            key?.let {
                setFragmentResultListener(key.toString()) { _, bundle ->
                    Log.d("BUNDLE", "setting fragment resultListener for key = " + key)
                    if (bundle.isEmpty) {
                        resetRequestKey(key)
                    }
                    // Bundle.getInt returns 0 when the entry is missing. Any value that matches
                    // neither selection's id deletes nothing.
                    when (bundle.getInt("download_manager_delete_all_bundle_key")) {
                        DownloadManagerSelection.DeleteEach.id -> viewModel.delete(DownloadManagerSelection.DeleteEach)
                        DownloadManagerSelection.DeleteAll.id -> viewModel.delete(DownloadManagerSelection.DeleteAll)
                    }
                    // Consume the result and detach the listener
                    bundle.clear()
                    // Clearing the listener here means each key handles at most one result, and a
                    // later delete tap must set a new key.
                    resetRequestKey(key)
                }
            }
        }
    }

    /**
     * Removes any stored result and the listener for the key, and clears the key in the view
     * model.
     */
    @VisibleForTesting
    internal fun resetRequestKey(key: Int) {
        clearFragmentResult(key.toString())
        clearFragmentResultListener(key.toString())
        viewModel.setRequestKey(null)
    }

    override fun onResume() {
        super.onResume()
        // Adding the provider on resume and removing it in onPause keeps the menu attached only
        // while the fragment is resumed.
        menuHost.addMenuProvider(menuProvider)
    }

    private fun initAdapter() {
        adapter = PyListAdapter(itemSelectionListener = this)
    }

    @VisibleForTesting
    fun initRecyclerView() {
        (binding.rvDownloadManager as RecyclerView).run {
            // Only the bottom padding is replaced; the other three sides keep the values from the
            // layout.
            setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, 65.px)
            adapter = this@DownloadManagerFragment.adapter
            setHasFixedSize(true)
        }
    }

    private fun observeSearchString(searchView: SearchView) {
        // onCreateMenu can run again on every resume, so the old observer is removed first;
        // otherwise observers would pile up on the same owner.
        viewModel.searchString.removeObservers(viewLifecycleOwner)
        viewModel.searchString.observe(viewLifecycleOwner) { query ->
            query?.let { searchView.setQuery(query, false) }
        }
    }

    private fun observeMenuMode(menu: Menu) {
        viewModel.menuState.removeObservers(viewLifecycleOwner)
        // Null states are ignored. Each state sets the visibility of the same five items.
        viewModel.menuState.observe(viewLifecycleOwner) { mode ->
            if (mode == null) return@observe
            Log.d("CustomMenuCheck", "in observer menu mode mode = " + mode)
            val downloadMenuItem = menu.findItem(R.id.downloadEdit)
            val cancelMenuItem = menu.findItem(R.id.downloadCancel)
            val doneMenuItem = menu.findItem(R.id.downloadDone)
            val searchMenuItem = menu.findItem(R.id.downloadSearch)
            val deleteMenuItem = menu.findItem(R.id.downloadDelete)
            when (mode) {
                MenuState.Edit -> activateEditMode(downloadMenuItem, cancelMenuItem, doneMenuItem, searchMenuItem, deleteMenuItem)
                MenuState.Default -> deActivateEditMode(downloadMenuItem, cancelMenuItem, doneMenuItem, searchMenuItem, deleteMenuItem)
                MenuState.Hidden -> hideAllMenus(downloadMenuItem, cancelMenuItem, doneMenuItem, searchMenuItem, deleteMenuItem)
            }
        }
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.download_manager_menu, menu)
            this@DownloadManagerFragment.menu = menu
            (menu.getItem(0).actionView as SearchView).run {
                setOnQueryTextListener(this@DownloadManagerFragment)
                observeSearchString(this)

                setOnQueryTextFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        // The keyboard is hidden only when the search field loses focus and the
                        // activity and its window are available.
                        v.hideSoftInput(activity?.window ?: return@setOnQueryTextFocusChangeListener)
                    }
                }
            }
            observeMenuMode(menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.downloadEdit -> {
                    viewModel.updateMenuMode(MenuState.Edit)
                }
                R.id.downloadCancel -> {
                    viewModel.updateMenuMode(MenuState.Default)
                    viewModel.resetDeleteList()
                }
                R.id.downloadDone -> {
                    // Resetting the mode and clearing the delete list are passed as a callback, so
                    // they run when the view model calls it after deleting.
                    viewModel.deleteSelectedItems {
                        viewModel.updateMenuMode(MenuState.Default)
                        viewModel.resetDeleteList()
                    }
                }
                R.id.downloadDelete -> {
                    try {
                        // Inside this object, hashCode() is the menu provider's own hash, and it
                        // becomes the request key. Any exception thrown while setting the key or
                        // navigating is caught and ignored.
                        viewModel.setRequestKey(hashCode()) { key ->
                            val action = DownloadManagerFragmentDirections.actionDownloadManagerFragmentToDownloadDeleteDialogFragment(key)
                            findNavController().navigate(action)
                        }
                    } catch (_: Exception) { }
                }
            }
            // Returning false reports every item as not consumed.
            return false
        }

    }

    /**
     * Edit mode hides only the edit item and shows search, cancel, done and delete.
     */
    @VisibleForTesting
    internal fun activateEditMode(
        editMenu: MenuItem, closeMenu: MenuItem, doneMenu: MenuItem,
        searchMenu: MenuItem, deleteMenu: MenuItem
    ) {
        searchMenu.isVisible = true
        editMenu.isVisible = false
        closeMenu.isVisible = true
        doneMenu.isVisible = true
        deleteMenu.isVisible = true
    }

    /**
     * Default mode is the reverse of edit mode for every item except search, which stays visible.
     */
    @VisibleForTesting
    internal fun deActivateEditMode(
        editMenu: MenuItem, closeMenu: MenuItem, doneMenu: MenuItem,
        searchMenu: MenuItem, deleteMenu: MenuItem
    ) {
        searchMenu.isVisible = true
        editMenu.isVisible = true
        closeMenu.isVisible = false
        doneMenu.isVisible = false
        deleteMenu.isVisible = false
    }

    /**
     * Hides all five items, including search.
     */
    @VisibleForTesting
    internal fun hideAllMenus(
        editMenu: MenuItem, closeMenu: MenuItem, doneMenu: MenuItem,
        searchMenu: MenuItem, deleteMenu: MenuItem
    ) {
        searchMenu.isVisible = false
        editMenu.isVisible = false
        closeMenu.isVisible = false
        doneMenu.isVisible = false
        deleteMenu.isVisible = false
    }

    /**
     * Only download items lead to a removal. The removal request is built from the item's videoId,
     * yogaId and language.
     */
    override fun <L> onItemDeleted(data: L, position: Int) {
        if (data is ListItem.Download) {
            viewModel.removeListItem(DeleteDownload(data.videoId, data.yogaId, data.language))
        }
    }

    /**
     * Returning false lets the SearchView handle submission in its default way, since filtering
     * already happens on each change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Each change, including a null text, goes to the view model's filter.
        viewModel.updateSearchFilter(newText)
        return false
    }

    override fun onPause() {
        menuHost.removeMenuProvider(menuProvider)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view once it is destroyed, while the fragment
        // itself may stay alive.
        _binding = null
    }
}
