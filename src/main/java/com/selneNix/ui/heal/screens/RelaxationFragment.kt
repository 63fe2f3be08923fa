/*
 * Shows a list in a RecyclerView whose contents come from the view model's flow, collected while
 * the view is at least started. onCreateView inflates the binding and builds the adapter with this
 * fragment as its selection listener. onViewCreated then starts collection, so the adapter exists
 * before the first list arrives. A tapped unlocked item opens the common detail screen with its
 * yoga, video, trimester and language values; a locked item opens the subscription screen.
 */
package com.selneNix.ui.heal.screens

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentRelaxationBinding
import com.selneNix.ui.common.detailscreen.CommonDetailID
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.px
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RelaxationFragment : Hilt_RelaxationFragment(), PyListAdapter.OnItemSelectedCallback {
    private var _binding: FragmentRelaxationBinding? = null
    /**
     * Set in initRecyclerView; bindObservers uses it, so onCreateView must run before
     * onViewCreated.
     */
    lateinit var adapter: PyListAdapter
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!
    /**
     * Created through the default factory that the base class replaces.
     */
    private val viewModel: RelaxationViewModel by viewModels()

    private fun bindObservers() {
        // Tied to the view's lifecycle, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while STARTED and restarts on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getRelaxationListItemList().collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    private fun initRecyclerView() {
        // Passing this fragment routes item taps to onItemSelected.
        adapter = PyListAdapter(itemSelectionListener = this)
        (binding.rvRelaxation as RecyclerView).let {
            // Keeps the layout's left, top and right padding and replaces only the bottom one.
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 65.px)
            it.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the fragment system adds the returned root to the container.
        _binding = FragmentRelaxationBinding.inflate(inflater, container, false)
        initRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    override fun <L> onItemSelected(view: View, data: L) {
        // Any other item type is ignored.
        if (data is ListItem.Item) {
            // A null yogaId, videoId or language makes !! throw. That exception, like a navigation
            // failure, is caught and only logged.
            try {
                if (!data.isLocked) {
                    findNavController().navigate(
                        RelaxationFragmentDirections.actionGlobalCommonDetailFragment(
                            CommonDetailID.Yoga(data.yogaId!!, data.videoId!!, data.trimester),
                            data.language!!,
                            AdScreenTag.RelaxationDetail
                        )
                    )
                } else {
                    findNavController().navigate(R.id.action_global_subscriptionFragment)
                }
            } catch (e: Exception) {
                Log.d("NAV_ERROR", "Relaxation fragment to detail error ${e.message}")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view isn't held; binding throws until the next onCreateView.
        _binding = null
    }
}
