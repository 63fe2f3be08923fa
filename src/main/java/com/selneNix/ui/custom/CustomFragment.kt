/*
 * Shows a list of custom routines with a search field, an add button and a toolbar menu that
 * switches between default, edit and hidden states. State comes from the view model through
 * LiveData and one Flow, and the fragment answers by submitting the list, toggling menu items,
 * hiding the add button and showing the no-results text. Search text, menu clicks, item taps and
 * delete taps go back to the view model. The menu provider and the binding live only between
 * onCreateView and onDestroyView, and the menu-state and search observers are attached from
 * onCreateMenu because they need the inflated menu and its SearchView.
 */
package com.selneNix.ui.custom

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentCustomBinding
import com.selneNix.utils.AddRoutineType
import com.selneNix.utils.MenuState
import com.selneNix.utils.px
import com.selneNix.utils.hideSoftInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CustomFragment : Hilt_CustomFragment(),
    PyListAdapter.OnItemSelectedCallback, SearchView.OnQueryTextListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentCustomBinding? = null
    /**
     * Assigned in onViewCreated before bindObservers, whose list observer reads its itemCount.
     */
    private lateinit var customRoutineAdapter : PyListAdapter
    private var searchView : SearchView? = null
    private val viewModel: CustomViewModel by viewModels()

    /**
     * Added with Lifecycle.State.RESUMED, so the menu is created each time the view resumes and
     * these observers are attached again.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.custom_menu,menu)
            // Needs the inflated Menu, so it can only run here; it clears earlier observers so
            // repeated menu creation doesn't stack them.
            observeMenuMode(menu = menu)

            menu.getItem(0).apply {
                (this.actionView as SearchView).apply {
                    setOnQueryTextListener(this@CustomFragment)
                    observeSearchString(searchView = this@apply)

                    setOnQueryTextFocusChangeListener { view, b ->
                        if(!b) {
                            // When the field loses focus the keyboard is hidden; with no activity
                            // window the listener just returns.
                            view.hideSoftInput(activity?.window ?: return@setOnQueryTextFocusChangeListener)
                        }
                    }
                    searchView = this
                }
            }

        }
        // Each branch returns false, so the click is reported as not consumed.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {

                R.id.customEdit -> {
                    Log.d("CustomMenuCheck", "Edit clicked")
                    viewModel.updateMenuMode(MenuState.Edit)
                    return false

                }

                R.id.customDone -> {
                    // The mode and the delete list are reset only in the completion callback, so
                    // the edit menu stays until the deletion finishes.
                    viewModel.deleteMyRoutine(
                        onCompletion = {
                            viewModel.updateMenuMode(MenuState.Default)
                            viewModel.resetDeleteList()
                        }
                    )
                    return false

                }

                // Leaves edit mode and discards the marked items without deleting them.
                R.id.customClose -> {
                    viewModel.updateMenuMode(MenuState.Default)
                    viewModel.resetDeleteList()
                    return false
                }

                else -> return false
            }
        }

    }


    private val binding get() = _binding!!

    private val menuHost: MenuHost get() = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        _binding = FragmentCustomBinding.inflate(inflater,container,false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        setupRecyclerView()
        bindObservers()
    }


    private fun bindObservers(){
        // Compares the count before and after submitList; for example 3 items becoming 4 scrolls
        // to position 0, while a shrinking or equal list keeps the position.
        viewModel.customListItemList.observe(viewLifecycleOwner){ newList ->
            val oldSize = customRoutineAdapter.itemCount
            val newSize = newList.size
            Log.d("ObservingList", "Newlist size $newList= $newSize titles = " + newList.map { it.title })
            customRoutineAdapter.submitList(newList)
            // Scroll to the top when the list has grown
            if (oldSize < customRoutineAdapter.itemCount) {
                (binding.rvCustomRoutine as RecyclerView).layoutManager?.scrollToPosition(0)
            }

        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least STARTED, is cancelled on stop and
            // restarts on start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.hasSubscription.collect {
                    // Null values are skipped, so the button has no click listener until the first
                    // non-null value, and each new value replaces the listener.
                    it?.let {
                        shouldShowDialog -> initializeFabListener(shouldShowDialog)
                    }
                }
            }
        }
        viewModel.shouldShowAddRoutine.observe(viewLifecycleOwner){
            // A null value leaves the hint's visibility unchanged.
            it?.let {
                binding.tvAddACustomRoutine.isVisible = it
            }
        }
    }

    private fun observeSearchString(searchView: SearchView){
        // Removing first keeps a single observer when the menu is created again, so only the
        // newest SearchView is updated.
        viewModel.searchString.removeObservers(viewLifecycleOwner)
        viewModel.searchString.observe(viewLifecycleOwner){ string ->
            string?.let {
                // The stored string is written back into the field without submitting it.
                searchView.setQuery(it,false)
            }
            // Shown for any non-empty search string; null or empty hides it.
            binding.tvSearchText.isVisible = !string.isNullOrEmpty()
            string?.let { binding.tvSearchText.text = getString(R.string.Sorry_we_couldnt_find_any_results_for, it) }
        }
    }

    private fun observeMenuMode(menu: Menu) {
        viewModel.menuState.removeObservers(viewLifecycleOwner)
        viewModel.menuState.observe(viewLifecycleOwner){ menuMode ->

            menuMode?.let {
                Log.d("CustomMenuCheck","in observer menu mode mode = $menuMode")
                val editMenu   = menu.findItem(R.id.customEdit)
                val closeMenu  = menu.findItem(R.id.customClose)
                val doneMenu   = menu.findItem(R.id.customDone)
                val searchMenu = menu.findItem(R.id.customSearch)

                // The add button is gone in Edit and visible in Default, Hidden and any other
                // state.
                setAddRoutineFabVisibility(menuMode == MenuState.Edit)
                when (menuMode) {
                    MenuState.Edit -> activateEditMode(editMenu, closeMenu, doneMenu, searchMenu)
                    MenuState.Default -> deActivateEditMode(editMenu, closeMenu, doneMenu, searchMenu)
                    MenuState.Hidden -> hideAllMenus(editMenu, closeMenu, doneMenu, searchMenu)
                    else -> {}
                }
            }
        }
    }

    private fun setAddRoutineFabVisibility(shouldHide: Boolean){
        binding.fabAddCustomRoutine.isGone = shouldHide
    }

    private fun activateEditMode(editMenu: MenuItem, closeMenu: MenuItem, doneMenu: MenuItem, searchMenu: MenuItem){
        searchMenu.isVisible = true
        editMenu.isVisible = false
        closeMenu.isVisible = true
        doneMenu.isVisible = true
    }

    private fun deActivateEditMode(editMenu: MenuItem, closeMenu: MenuItem, doneMenu: MenuItem, searchMenu: MenuItem){
        searchMenu.isVisible = true
        editMenu.isVisible = true
        closeMenu.isVisible = false
        doneMenu.isVisible = false
    }

    private fun hideAllMenus(editMenu: MenuItem, closeMenu: MenuItem, doneMenu: MenuItem, searchMenu: MenuItem){
        searchMenu.isVisible = false
        editMenu.isVisible = false
        closeMenu.isVisible = false
        doneMenu.isVisible = false
    }


    /**
     * True opens the add screen with AddRoutineType.Routine, false opens the subscription screen;
     * a navigation exception is logged instead of crashing.
     */
    private fun initializeFabListener(shouldShowDialog: Boolean) {
        binding.fabAddCustomRoutine.apply {
            setOnClickListener {
                try {
                    if (shouldShowDialog) {
                        val action = CustomFragmentDirections.actionBottomNavigationCustomToAddCustomRoutineFragment(
                            AddRoutineType.Routine
                        )
                        findNavController().navigate(action)
                    } else {
                        findNavController().navigate(R.id.action_global_subscriptionFragment)
                    }
                }catch (e:Exception){
                    Log.d("NAV_ERROR", e.message.toString())
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removed here before the binding is cleared, so menu callbacks stop before the binding
        // getter would throw.
        menuHost.removeMenuProvider(menuProvider)
        _binding = null
    }

    private fun initAdapter(){
        customRoutineAdapter = PyListAdapter(itemSelectionListener = this)
    }
    private fun setupRecyclerView(){
        (binding.rvCustomRoutine as RecyclerView).apply {
            adapter = customRoutineAdapter
            // Replaces only the bottom padding with 65.px and keeps the other three sides.
            setPadding(this.paddingLeft,this.paddingTop,this.paddingRight,65.px)
        }
    }

    /**
     * Returning false leaves submit handling to the SearchView; filtering already happens on each
     * change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every text change, including clearing the field, goes straight to the view model filter.
        viewModel.updateSearchFilter(newText)
        return false
    }

    /**
     * In edit mode taps are only logged; otherwise a ListItem.Custom opens its detail screen when
     * shouldShowDetailScreen is true, and any tapped item opens the subscription screen when it is
     * false. Navigation exceptions are swallowed.
     */
    override fun <L> onItemSelected(data: L, position: Int) {
        try {
            if (viewModel.isNotInEditMode()) {
                if (viewModel.shouldShowDetailScreen()) {
                    (data as? ListItem.Custom)?.let {
                        val action =
                            CustomFragmentDirections.actionBottomNavigationCustomToCustomDetailFragment(
                                it.routineId,
                                it.title
                            )
                        findNavController().navigate(action)
                    }
                } else findNavController().navigate(R.id.action_global_subscriptionFragment)
            } else Log.d("Mode", "isinedit mode")
        }catch (e: Exception){
            // Navigation failures are ignored
        }
    }

    /**
     * Only ListItem.Custom items are passed on, by routineId; the Done menu item later calls
     * deleteMyRoutine and resetDeleteList.
     */
    override fun <L> onItemDeleted(data: L, position: Int) {
        (data as? ListItem.Custom)?.also {
            Log.d("ApplyindgDelete", "delete clicked for id ${it.routineId} = ")
            viewModel.removeListItem(it.routineId)
        }
    }

}
