/*
 * Shows a searchable list of the items passed in as navigation arguments, filters them through a
 * view model as the query text changes, and opens a detail, subscription or purchase screen when
 * an entry is tapped. onCreateView wires the search field, adapter, recycler view and back button.
 * onViewCreated then observes the view model's list and hands each emission to the adapter. One
 * test, whether the argument list contains any header item, picks both the adapter mode and which
 * detail screen a tapped item opens.
 */
package com.selneNix.ui.common.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentCommonSearchBinding
import com.selneNix.ui.common.detailscreen.CommonDetailFragmentDirections
import com.selneNix.ui.common.detailscreen.CommonDetailID
import com.selneNix.ui.heal.screens.DiscomfortDetailFragmentDirections
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.px
import com.selneNix.utils.hideSoftInput
import com.selneNix.utils.showSoftInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonSearchFragment : Hilt_CommonSearchFragment(), PyListAdapter.OnItemSelectedCallback, SearchView.OnQueryTextListener {
    private lateinit var binding: FragmentCommonSearchBinding

    private val args: CommonSearchFragmentArgs by navArgs()

    @Inject
    internal lateinit var factory: CommonSearchViewModel.Factory

    /**
     * The factory receives the argument array converted to a list, so the view model starts from
     * the full set of items given to this screen.
     */
    private val viewModel by viewModels<CommonSearchViewModel> {
        CommonSearchViewModel.provideCommonSearchViewModelFactory(factory, args.searchListItemList.toList())
    }

    private lateinit var adapter: PyListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonSearchBinding.inflate(inflater, container, false)
        initSearchView()
        // initAdapter must run before initRecyclerView, which reads the lateinit adapter;
        // reversing them throws UninitializedPropertyAccessException.
        initAdapter()
        initRecyclerView()
        initBackButton()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController().previousBackStackEntry?.destination?.navigatorName
        bindObservers()
    }

    private fun bindObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // submitList is not called for a view that no longer exists.
        viewModel.listItemList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun initSearchView() {
        binding.searchViewCommon.apply {
            setOnQueryTextListener(this@CommonSearchFragment)
            // The keyboard is shown when the query field gains focus and hidden when it loses
            // focus; if the fragment has no activity, neither call is made.
            setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) activity?.window
                    ?.let { v.showSoftInput(it) }
                else
                    activity?.window
                        ?.let {
                            v.hideSoftInput(it)
                        }
            }
        }
    }

    private fun initBackButton() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initAdapter() {
        // A list with no Header entries counts as a discomfort search: a list of only Item entries
        // gives true, one header anywhere gives false, and an empty list also gives true.
        val isDiscomfortSearch = !args.searchListItemList.any {
            it is ListItem.Header
        }
        adapter = if (isDiscomfortSearch) {
            PyListAdapter(
                itemSelectionListener = this,
                isDiscomfort = true
            )
        } else {
            PyListAdapter(
                itemSelectionListener = this
            )
        }
    }

    fun initRecyclerView() {
        (binding.rvCommonSearch as RecyclerView).apply {
            // Keeps the existing left, top and right padding and replaces only the bottom with 65
            // converted through px.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                65.px //bottom padding
            )
            adapter = this@CommonSearchFragment.adapter
            // Tells RecyclerView that changes to the list contents do not change its own size, so
            // it can skip some layout passes.
            setHasFixedSize(true)
        }
    }

    override fun <L> onItemSelected(view: View, data: L) {
        if (data is ListItem.Item) {
            // Any exception raised here is caught and ignored, so the tap leaves the screen
            // unchanged. This includes a null forced by !! and a navigate call the current
            // destination cannot handle.
            try {
                // Repeats the header test from initAdapter, so a tap routes the same way the
                // adapter was configured. Locked items in either mode go to the subscription
                // screen.
                val discomfort = !args.searchListItemList.any {
                    it is ListItem.Header
                }
                if (discomfort) {
                    if (!data.isLocked) {
                        findNavController().navigate(
                            DiscomfortDetailFragmentDirections.actionGlobalDiscomfortDetailFragment(
                                data.id.id,
                                data.title!!
                            )
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_global_subscriptionFragment
                        )
                    }
                } else {
                    if (!data.isLocked) {
                        findNavController().navigate(
                            CommonDetailFragmentDirections.actionGlobalCommonDetailFragment(
                                CommonDetailID.Yoga(
                                    data.yogaId!!,
                                    data.videoId!!,
                                    data.trimester
                                ),
                                data.language!!,
                                AdScreenTag.AllYogaDetail
                            )
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_global_subscriptionFragment
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Footer taps open the purchase screen whatever kind of search this is.
        if (data is ListItem.Footer) {
            try {
                findNavController().navigate(
                    R.id.action_global_purchaseFragment
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returning false leaves submit handling to SearchView's default, since filtering already
     * happens on every text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Each change, including null, goes to the view model. Its listItemList update reaches the
        // adapter through the observer set in bindObservers.
        viewModel.updateFilter(newText)
        return false
    }
}
