/*
 * Shows a list of languages in a RecyclerView and passes the user's pick to LanguageViewModel.
 * Each pick handled in onItemSelected either takes effect at once or is stored as a temporary
 * selection, followed by a confirmation dialog reached through navigation. The dialog's answer
 * comes back as a fragment result keyed by the string form of an Int request key held in the view
 * model. When that key is set, the observer registers a listener for it, and resetRequestKey later
 * clears the result, the listener and the stored key.
 */
package com.selneNix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentLanguageBinding
import com.selneNix.utils.Language
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment(), PyListAdapter.OnItemSelectedCallback {

    private var _binding: FragmentLanguageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window makes
     * checkNotNull throw IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: LanguageViewModel by viewModels()

    private lateinit var adapter: PyListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        // Runs after inflation because setupRecyclerView reads binding and creates the adapter
        // that the collector in bindObservers submits to.
        setupRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the current list is
            // submitted again each time the view becomes visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listItemList.collect { state ->
                    if (!state.isLoading) {
                        // Loading states are skipped so the adapter keeps its last list until
                        // loading ends.
                        adapter.submitList(state.listItemList)
                    }
                }
            }
        }

        // A listener is registered only while a non-null key is stored, so the null set by
        // resetRequestKey ends the exchange.
        viewModel.requestKey.observe(viewLifecycleOwner) { requestKey ->
            requestKey?.let { key ->
                setFragmentResultListener(key.toString()) { _, bundle ->
                    if (bundle.isEmpty) {
                        resetRequestKey(key)
                    }

                    val result = bundle.getString(key.toString())
                    bundle.clear()

                    // Only this exact answer commits the temporary selection; any other result
                    // leaves the language unchanged and just resets the key.
                    if (result == "PositiveButton") {
                        viewModel.updateUserSelectionWithTempSelection()
                        viewModel.changeAppLanguage()
                        findNavController().navigateUp()
                    }
                    resetRequestKey(key)
                }
            }
        }
    }

    private fun resetRequestKey(key: Int) {
        clearFragmentResult(key.toString())
        clearFragmentResultListener(key.toString())
        viewModel.setRequestKey(null)
    }

    private fun setupRecyclerView() {
        adapter = PyListAdapter(itemSelectionListener = this)
        (binding.rvLanguage as RecyclerView).adapter = adapter
    }

    override fun <L> onItemSelected(view: View, data: L) {
        if (data is ListItem.SingleSelection) {
            // English and Hindi apply at once; any other language needs confirmation first
            if (data.id == Language.English.code || data.id == Language.Hindi.code) {
                viewModel.updateUserSelection(data.id)
                viewModel.changeAppLanguage()
            } else {
                viewModel.updateTempSelection(data.id)
                showConfirmationDialog()
            }
        }
    }

    private fun showConfirmationDialog() {
        // The fragment's hashCode serves as the request key, and its string form goes to the
        // dialog so the result returns under the name the observer listens on.
        viewModel.setRequestKey(this.hashCode()) { requestKey ->
            val action = LanguageFragmentDirections.actionGlobalCommonMessageDialogFragment(
                getString(R.string.Disclaimer),
                getString(R.string.language_change_conformation_message, getString(R.string.app_name)),
                getString(R.string.Ok),
                "",
                "",
                false,
                requestKey.toString(),
                true
            )
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
        super.onDestroyView()
    }
}
