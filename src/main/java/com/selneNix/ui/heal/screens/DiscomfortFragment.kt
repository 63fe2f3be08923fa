/*
 * Shows the discomfort list in a RecyclerView fed by a view-model flow, and adds a search menu to
 * the host activity. onCreateView starts the menu-provider coroutine, inflates the binding and
 * builds the adapter, then onViewCreated starts collecting the list into that adapter. Item taps
 * go to a detail screen, or to the subscription screen for locked items, and the search item
 * passes the current list to a shared search screen. onPause removes the menu provider and
 * onDestroyView clears the binding.
 */
package com.selneNix.ui.heal.screens

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentDiscomfortBinding
import com.selneNix.ui.common.search.CommonSearchFragmentDirections
import com.selneNix.ui.heal.HealFragmentDirections
import com.selneNix.utils.px
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscomfortFragment : Hilt_DiscomfortFragment(),PyListAdapter.OnItemSelectedCallback,
MenuProvider{
    private var _binding: FragmentDiscomfortBinding? = null
    /**
     * Assigned in initRecyclerView from onCreateView, which runs before onViewCreated starts the
     * collector that uses it.
     */
    lateinit var adapter: PyListAdapter
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!
    private val viewModel: DiscomfortViewModel by viewModels()

    private fun initSearchView() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view reaches RESUMED, so the provider is added on
            // every resume to pair with its removal in onPause.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED){
                requireActivity().addMenuProvider(this@DiscomfortFragment)
            }
        }
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted above it, and each restart
            // submits the flow's current list again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.discomfortListItemList.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    private fun initRecyclerView() {
        adapter = PyListAdapter(itemSelectionListener = this, isDiscomfort = true )
        // Keeps the layout's left, top and right padding and replaces only the bottom one with 65
        // converted by px.
        binding.rvDiscomfort.setPadding(
            binding.rvDiscomfort.paddingLeft, binding.rvDiscomfort.paddingTop,
            binding.rvDiscomfort.paddingRight, 65.px
        )
        (binding.rvDiscomfort as RecyclerView).adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("DiscomfortMenu","Discomfort fragment onCreateView called")
        initSearchView()
        _binding = FragmentDiscomfortBinding.inflate(inflater, container, false)
        initRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    override fun <L> onItemSelected(view: View, data: L) {
        // Only ListItem.Item entries react to taps; other list item types are ignored.
        if(data is ListItem.Item){
            try {
                if(!data.isLocked) {
                    // Unlocked items pass their id and title to the detail screen, and a null
                    // title throws here and is caught below.
                    findNavController().navigate(
                        HealFragmentDirections
                            .actionBottomNavigationHealToDiscomfortDetailFragment( data.id.id , data.title!! )
                    )
                }
                else {
                    findNavController().navigate(R.id.action_global_subscriptionFragment)
                }
            }
            catch (e: Exception){
                Log.d("NAV_ERROR","Discomfort fragment to detail error ${e.message}")
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.discomfort_menu,menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when(menuItem.itemId){
            R.id.discomfortSearch -> {
                try {
                    findNavController().navigate(
                        CommonSearchFragmentDirections.actionGlobalCommonSearchFragment(viewModel.discomfortListItemList.value.toTypedArray())
                    )
                } catch (e:Exception){
                    return false
                }
                false
            }
            else -> false
        }
    }

    override fun onPause() {
        // Removed before super.onPause so the menu is gone whenever the fragment is not resumed.
        requireActivity().removeMenuProvider(this@DiscomfortFragment)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so view access must stay between onCreateView and
        // onDestroyView.
        _binding = null
    }

}
