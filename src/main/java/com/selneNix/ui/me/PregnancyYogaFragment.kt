/*
 * Shows a list held by the view model in a RecyclerView and opens an HTML screen when an arrow
 * entry is tapped. The list flows from the view model's listItemList into the adapter through a
 * lifecycle-bound collector. The fragment acts as the adapter's selection callback.
 */
package com.selneNix.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentPregnancyYogaBinding
import com.selneNix.ui.common.html.CommonHtmlFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PregnancyYogaFragment : Hilt_PregnancyYogaFragment(), PyListAdapter.OnItemSelectedCallback {

    private var _binding: FragmentPregnancyYogaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    lateinit var adapter: PyListAdapter
    private val viewModel: PregnancyYogaViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPregnancyYogaBinding.inflate(inflater, container, false)

        // Must run before bindObservers, because the collector calls submitList on the lateinit
        // adapter.
        initRecyclerView()
        bindObservers()

        return binding.root
    }

    private fun bindObservers() = viewLifecycleOwner.lifecycleScope.launch {
        // Collects only while the view is at least STARTED and restarts on return, resubmitting
        // the latest list.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.listItemList.collect { newList -> adapter.submitList(newList) }
        }
    }

    private fun initRecyclerView() {
        adapter = PyListAdapter(false, this)
        binding.rvPregnancyYogaText.adapter = adapter
    }

    override fun <L> onItemSelected(view: View, data: L) {
        // Only Arrow items navigate; other item types do nothing.
        when (data) {
            is ListItem.Arrow -> {
                data.let {
                    try {
                        // A null text or htmlName throws here, and the catch below absorbs it
                        // along with any navigation error.
                        val action = CommonHtmlFragmentDirections.actionGlobalCommonHtmlFragment(
                            it.text!!,
                            it.htmlName!!
                        )
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                        // Navigation failures are ignored
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
