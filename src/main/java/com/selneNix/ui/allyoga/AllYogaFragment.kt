/*
 * Shows a searchable, filterable list of yoga items from AllYogaViewModel, with an optional banner
 * ad at the top of the container. While the view is STARTED, each loaded uiState is sent to the
 * PyListAdapter, and the same state decides whether the AdView is added or removed. Search runs in
 * a contextual action mode whose SearchView sends every text change to the view model. Filters
 * come from a bottom sheet that answers by fragment result under a request key kept in the view
 * model. The binding exists only from onCreateView to onDestroyView, so all view work must happen
 * in that window.
 */
package com.selneNix.ui.allyoga

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentAllYogaBinding
import com.selneNix.ui.common.detailscreen.CommonDetailID
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.BadgeDrawable
import com.selneNix.utils.BottomSheetType
import com.selneNix.utils.px
import com.selneNix.utils.hideSoftInput
import com.selneNix.utils.showSoftInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllYogaFragment :
    Hilt_AllYogaFragment(),
    PyListAdapter.OnItemSelectedCallback,
    MenuProvider,
    SearchView.OnQueryTextListener {
    private var _binding: FragmentAllYogaBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    lateinit var adapter: PyListAdapter
    /**
     * Set only while a search action mode started here is open; hideSearchActionMode sets it to
     * null before finishing so the query survives.
     */
    private var searchActionMode: ActionMode? = null
    private val viewModel: AllYogaViewModel by viewModels()
    /**
     * The fragment is its own provider, so addMenuProvider and removeMenuProvider get the same
     * instance.
     */
    private val menuProvider
        get() = this
    private val menuHost: MenuHost
        get() = requireActivity()
    private var adView: AdView? = null
    /**
     * Filter menu icon captured in onPrepareMenu; its badge layer is replaced whenever the badge
     * count changes.
     */
    private var icon: LayerDrawable? = null

    private val searchActionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        // This runs however the mode ends, whether from finish() or a back press, so the stored
        // reference is never stale. Closed by the user (the reference still set), it clears the
        // search; hideSearchActionMode drops the reference first and keeps the query.
        override fun onDestroyActionMode(mode: ActionMode?) {
            if (searchActionMode != null) resetSearch(false)
            searchActionMode = null
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // A new search view is built each time the mode starts, so initSearchView has to
            // restore the query from the view model.
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_search_action_view, null)
                .also {
                    initSearchView(it.findViewById(R.id.searchViewActionView)!!)
                    mode!!.customView = it
                }
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }
    }

    private fun initSearchView(searchView: SearchView) {
        // Restores a surviving query without submitting it, for example when
        // maybeShowSearchActionView reopens the mode after the view is recreated.
        viewModel.searchString.value?.let {
            searchView.setQuery(it, false)
        }
        searchView.setOnQueryTextListener(this@AllYogaFragment)
        searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                v.showSoftInput(requireActivity().window)
            } else {
                v.hideSoftInput(requireActivity().window)
            }
        }
        searchView.performClick()
        searchView.invalidate()
    }

    /**
     * Filtering follows each text change, so submit adds nothing and default handling is left in
     * place.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false
    override fun onQueryTextChange(newText: String?) = false.also {
        viewModel.updateSearchFilter(newText)
    }

    private fun resetSearch(shouldShowLater: Boolean) = viewModel.updateSearchFilter(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllYogaBinding.inflate(layoutInflater, container, false)
        // Must run after the binding is set; a non-blank query kept in the view model reopens the
        // search mode with the new view.
        maybeShowSearchActionView()
        initializeMenu()
        initRecyclerView()
        return binding.root
    }

    private fun maybeShowSearchActionView() {
        // A query of only spaces counts as no search, so no mode is shown.
        if (viewModel.searchString.value.isNullOrBlank()) hideSearchActionMode()
        else showSearchActionMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading states are skipped, so the list and ad keep their last state until a
                // loaded state arrives.
                viewModel.uiState.collect { state ->
                    if (!state.isLoading) {
                        adapter.submitList(state.listItems)
                        // The ad needs both the flag and a unit id; a null id removes any existing
                        // ad.
                        if (state.shouldShowAd && state.adUnitId != null) setupAdview(state.adUnitId)
                        else removeAd()
                    }
                }
            }
        }

        // A non-null key means a filter sheet was opened and its result is awaited under that key.
        viewModel.requestKey.observe(viewLifecycleOwner) {
            it?.let {
                // The filter bottom sheet returns the chosen filters as a fragment result
                setFragmentResultListener(it.toString()) { _, bundle ->
                    if (bundle.isEmpty) {
                        resetRequestKey(it)
                    }
                    val filters = bundle.getStringArray("filter_bundle_key")
                    bundle.clear()
                    viewModel.updateFilter(filters)
                    // Clearing the stored result, the listener and the key stops the same result
                    // from arriving a second time.
                    resetRequestKey(it)
                }
            }
        }
    }

    private fun hideSearchActionMode() {
        searchActionMode?.also { searchActionMode = null }?.finish()
    }

    fun removeAd() {
        adView?.also {
            // Destroyed only while still attached; the failed-load listener has already removed
            // and destroyed its own view.
            if (binding.clContainer.indexOfChild(it) != -1) {
                binding.clContainer.removeView(it)
                it.destroy()
            }
        }
        adView = null
    }

    private fun resetRequestKey(requestKey: Int) {
        // The key is the fragment's hashCode as a string, set in onMenuItemSelected.
        clearFragmentResult(requestKey.toString())
        clearFragmentResultListener(requestKey.toString())
        viewModel.setRequestKey(null)
    }

    private fun initRecyclerView() {
        adapter = PyListAdapter(itemSelectionListener = this)
        binding.rvAllYogaList.let {
            it.updatePadding(bottom = 65.px)
            it.adapter = adapter
            // Changes to the list contents do not resize the RecyclerView itself.
            it.setHasFixedSize(true)
        }
    }

    /**
     * Only ListItem.Item and ListItem.Footer are handled. An unlocked item needs non-null yogaId,
     * videoId and language; a null one throws, the empty catch absorbs it, and nothing happens.
     */
    override fun <L> onItemSelected(view: View, data: L) {
        if (data is ListItem.Item) {
            try {
                // Closing the mode this way keeps the query for when the user returns.
                hideSearchActionMode()
                if (data.isLocked) {
                    findNavController().navigate(R.id.action_global_subscriptionFragment)
                } else {
                    findNavController().navigate(
                        AllYogaFragmentDirections.actionGlobalCommonDetailFragment(
                            CommonDetailID.Yoga(data.yogaId!!, data.videoId!!, data.trimester),
                            data.language!!,
                            AdScreenTag.AllYogaDetail
                        )
                    )
                }
                // Reached only if navigate did not throw, so a failed navigation leaves the ad in
                // place.
                removeAd()
            } catch (e: Exception) {
            }
        }
        if (data is ListItem.Footer) {
            try {
                findNavController().navigate(R.id.action_global_subscriptionFragment)
            } catch (e: Exception) {
            }
        }
    }

    private fun initializeMenu() {
        // Menu items appear only while the view is RESUMED and are removed on their own when the
        // view lifecycle ends.
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSearchActionMode()
        removeAd()
        // hideSearchActionMode and removeAd use the binding, so they must run before it is
        // cleared.
        _binding = null
        menuHost.removeMenuProvider(menuProvider)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.all_yoga_menu, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // onPrepareMenu runs each time the menu is invalidated, so the icon and badge observer are
        // refreshed every time; the cast throws if the item's icon is not a LayerDrawable.
        icon = menu.findItem(R.id.filterListAllYoga).icon as LayerDrawable
        observeFilterBadgeCount()
        super.onPrepareMenu(menu)
    }

    private fun observeFilterBadgeCount() {
        // Removing first keeps one observer for this owner instead of adding another on every
        // prepare call.
        viewModel.filterBadgeCount.removeObservers(viewLifecycleOwner)
        viewModel.filterBadgeCount.observe(viewLifecycleOwner) { count ->
            icon?.also {
                setBadgeCount(it, count)
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.filterListAllYoga -> try {
                // The key passed to the lambda is handed to the bottom sheet as its result key,
                // with the current filter criteria.
                viewModel.setRequestKey(value = hashCode()) {
                    findNavController().navigate(
                        AllYogaFragmentDirections.actionBottomNavigationAllYogaToBottomSheetFilterFragment(
                            BottomSheetType.Filter(viewModel.filterCriteria.value),
                            it
                        )
                    )
                }
            } catch (e: Exception) {
            }

            R.id.searchViewAllYoga -> showSearchActionMode()
        }
        // Returning false leaves the menu event unconsumed for other handlers.
        return false
    }

    private fun setupAdview(adUnitId: String) {
        // At most one AdView exists; later ad states reuse it even if the unit id has changed.
        if (adView == null) {
            adView = AdView(requireContext()).also {
                it.adUnitId = adUnitId
                it.id = R.id.allYogaAdView
                // Index 0 makes the ad the first child of clContainer.
                binding.clContainer.addView(it, 0)
                it.setAdSize(
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), -1)
                )
                val adRequest = AdRequest.Builder().build()
                it.loadAd(adRequest)
                // Set after loadAd is called; a failure reported later still reaches it.
                it.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        // The failed AdView is removed and destroyed, and dropping the reference
                        // lets the next ad-enabled state create a new AdView.
                        (it.parent as? ViewGroup)?.removeView(it)
                        it.destroy()
                        if (adView === it) adView = null
                    }
                }
            }
        }
    }

    private fun showSearchActionMode() {
        // The mode's callback fills in the search view; the returned reference is what
        // hideSearchActionMode finishes.
        searchActionMode = (requireActivity() as AppCompatActivity)
            .startActionMode(searchActionModeCallback)
    }

    private fun setBadgeCount(icon: LayerDrawable, count: String?) {
        val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
        // An equal count reuses the current badge, for example "3" then "3", so no new drawable is
        // made.
        val badge = if (reuse is BadgeDrawable && reuse.count == count) reuse
        else BadgeDrawable(requireContext(), count)
        // Mutating first keeps the layer change from reaching other users of the same drawable
        // state.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_badge, badge)
        icon.invalidateSelf()
    }

    override fun onResume() {
        super.onResume()
        // Forwards fragment resume and pause to the AdView so ad refresh follows the screen.
        adView?.resume()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Covers an AdView still held after onDestroyView; otherwise removeAd has already set it
        // to null.
        adView?.destroy()
        adView = null
        super.onDestroy()
    }
}
