/*
 * Shows the detail screen for one discomfort. It has two lists: the main list of items, and a
 * second list that shows the about, precautions or tips section chosen with a radio group. The
 * view model is built from the navigation argument's discomfort id through an injected factory.
 * Each data emission resubmits the main list, then follows the view model's current tab to choose
 * which section map entry fills the second list. Choosing a yoga item opens the shared common
 * detail screen.
 */
package com.selneNix.ui.heal.screens

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentDiscomfortDetailBinding
import com.selneNix.ui.common.detailscreen.CommonDetailFragmentDirections
import com.selneNix.ui.common.detailscreen.CommonDetailID
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.px
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscomfortDetailFragment : Hilt_DiscomfortDetailFragment(),PyListAdapter.OnItemSelectedCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is used
     * outside that window.
     */
    private var _binding: FragmentDiscomfortDetailBinding? = null
    private val binding: FragmentDiscomfortDetailBinding
        get() = _binding!!

    private val args: DiscomfortDetailFragmentArgs by navArgs()

    @Inject
    internal lateinit var factory: DiscomfortDetailViewModel.Factory
    /**
     * Created lazily on first access, which happens in onViewCreated, after Hilt has injected the
     * factory.
     */
    private val viewModel by viewModels<DiscomfortDetailViewModel> {
        DiscomfortDetailViewModel.provideDiscomfortDetailViewModelFactory(factory,args.discomfortId)
    }

    /**
     * Feeds rvDiscomfortDetail with the full item list; discomfortDetailAdapter feeds
     * rvDiscomfortData with the section for the selected tab.
     */
    lateinit var adapter: PyListAdapter
    lateinit var discomfortDetailAdapter: PyListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDiscomfortDetailBinding.inflate(inflater, container, false)
        initRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindObservers()

        setupRadioGroupCheckedChangeListener()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // ------- Private ----------------//

    private fun setupRadioGroupCheckedChangeListener(){
        // Maps the three radio buttons to tab indexes 0, 1 and 2 and ignores any other id; the
        // change reaches the second list through the tab observer in bindObservers.
        binding.radioGroupHeadings.setOnCheckedChangeListener { radioGroup, i ->
            if (i==binding.radioBtnAbout.id){
                viewModel.updateCurrentTab(0)
            } else if (i==binding.radioBtnPrecautions.id){
                viewModel.updateCurrentTab(1)
            } else if(i==binding.radioBtnTips.id){
                viewModel.updateCurrentTab(2)
            }
        }
    }
    /**
     * Runs in onCreateView before the root is returned, so both adapters exist before
     * bindObservers first submits lists to them.
     */
    private fun initRecyclerView(){
        discomfortDetailAdapter = PyListAdapter(
            itemSelectionListener = this
        )
        (binding.rvDiscomfortData as RecyclerView).let {
            // Keeps the existing padding but sets the bottom padding, which is 10 px-converted
            // units here and 65 for the main list.
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,10.px)
        }
        (binding.rvDiscomfortData as RecyclerView).adapter = discomfortDetailAdapter

        adapter = PyListAdapter(
            itemSelectionListener = this
        )
        (binding.rvDiscomfortDetail as RecyclerView).let {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,65.px)
        }
        (binding.rvDiscomfortDetail as RecyclerView).adapter = adapter
    }

    private fun bindObservers(){
        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // each time the view reaches STARTED again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                // The inner tab collect never returns by itself, so collectLatest is needed; plain
                // collect would block on the first emission and never receive later data.
                viewModel.discomfortDataListItemList.collectLatest {discomfortData->
                    adapter.submitList(discomfortData.listItems)
                    // Update tab based on currentTab; a new emission cancels the previous tab
                    // collection, so one collector serves.
                    viewModel.getCurrentTab().asFlow().collect { tab ->
                        Log.d("DISCOMFORTDETAIL", "tab changed "+tab)
                        // Tab values other than 0 to 2 leave the second list unchanged.
                        when (tab) {
                            0 -> {
                                // Show "About" info
                                discomfortDetailAdapter.submitList(discomfortData.dataMap[ListItem.DiscomfortData2.DataType.Description])
                            }
                            1 -> {
                                // Show "Precautions" info
                                discomfortDetailAdapter.submitList(discomfortData.dataMap[ListItem.DiscomfortData2.DataType.Precautions])
                            }
                            2 -> {
                                // Show "Tips" info
                                discomfortDetailAdapter.submitList(discomfortData.dataMap[ListItem.DiscomfortData2.DataType.Tips])
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only ListItem.Item selections are handled; every other item type is ignored.
     */
    override fun <L : Any?> onItemSelected(view: View, data: L) {
        when (data) {
            is ListItem.Item -> {
                // The not-null assertions on yogaId, videoId and language throw inside this try,
                // so an item missing any of them is logged and causes no navigation.
                try {
                    Log.d("DIscomfortDetail", "yogaid = "+data.yogaId+", Trimester = "+data.trimester+", videoId = "+data.videoId)
                    // trimester is passed through unchecked, while the ids and language must be
                    // present.
                    val action = CommonDetailFragmentDirections.actionGlobalCommonDetailFragment(
                        CommonDetailID.Yoga(data.yogaId!!, data.videoId!!, data.trimester),
                        data.language!!,
                        AdScreenTag.DiscomfortDetail
                    )
                    // Any failure thrown by navigate is also caught and only logged.
                    findNavController().navigate(
                        action
                    )
                } catch (e: Exception) {
                    Log.d("NAV_ERROR", e.message.toString())
                }
            }
            else -> {}
        }
    }
}
