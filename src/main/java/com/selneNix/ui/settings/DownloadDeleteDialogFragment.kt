/*
 * Shows a bottom-sheet dialog listing two centered text options and reports the user's pick to the
 * caller through the fragment result API, keyed by the request key from the navigation arguments.
 * The view model's LiveData feeds the list adapter, and a tap arrives in onItemSelected. The
 * per-item choice is posted and the sheet closes at once, while the delete-all choice waits for a
 * confirmation alert. The binding must be inflated before the list is set up, since both setup
 * steps depend on it.
 */
package com.selneNix.ui.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentDownloadDeleteDialogBinding
import com.selneNix.utils.DownloadManagerSelection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadDeleteDialogFragment : Hilt_DownloadDeleteDialogFragment(), PyListAdapter.OnItemSelectedCallback {

    private val viewModel by viewModels<DownloadDeleteDialogViewModel>()

    private val args: DownloadDeleteDialogFragmentArgs by navArgs()
    private lateinit var binding: FragmentDownloadDeleteDialogBinding
    private lateinit var adapter: PyListAdapter
    private var profilePicLauncher: ActivityResultLauncher<String>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no host activity, the base dialog is returned and no list is built.
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)

        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        // Opens the sheet fully expanded rather than in its peeking height.
        bottomSheetDialog.behavior.state = STATE_EXPANDED

        // attachToRoot is false, so the container only supplies layout params; setContentView
        // attaches the root below.
        binding = FragmentDownloadDeleteDialogBinding.inflate(
            LayoutInflater.from(activity),
            activity.findViewById<FrameLayout>(R.id.deleteDialogContainer),
            false
        )

        // This must run before submitList, because the observer hands data to the adapter created
        // here.
        initRecyclerView()
        submitList()
        bottomSheetDialog.setContentView(binding.root)

        return bottomSheetDialog
    }

    private fun submitList() {
        // The fragment itself is the lifecycle owner, and the view model emits one fixed list.
        viewModel.listItemList.observe(this) {
            adapter.submitList(it)
        }
    }

    private fun initRecyclerView() {
        adapter = PyListAdapter(itemSelectionListener = this)
        (binding.rvDeleteDialog as RecyclerView).adapter = adapter
    }

    // Item id 0 deletes entries one by one, id 1 asks before deleting everything
    override fun <L : Any?> onItemSelected(view: View, data: L) {
        if (data is ListItem.TextCentre) {
            if (data.id == 0) {
                // Both options use the same bundle key, so the caller tells them apart only by the
                // DownloadManagerSelection id value.
                setFragmentResult(
                    requestKey = args.requestKey.toString(),
                    result = bundleOf(
                        "download_manager_delete_all_bundle_key" to DownloadManagerSelection.DeleteEach.id
                    )
                )
                dismiss()
            } else if (data.id == 1) {
                showConfirmationDialog()
            }
        }
    }

    /**
     * Cancel closes only the alert and leaves the sheet open, while confirming posts the result
     * and then closes both.
     */
    private fun showConfirmationDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.deleteAll))
            .setMessage(getString(R.string.you_are_about_to_delete_all_downloaded_yoga_s))
            .setNegativeButton(getString(R.string.Cancel)) { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton(getString(R.string.deleteAll)) { dialog, _ ->
                setFragmentResult(
                    requestKey = args.requestKey.toString(),
                    result = bundleOf(
                        "download_manager_delete_all_bundle_key" to DownloadManagerSelection.DeleteAll.id
                    )
                )
                dialog.dismiss()
                dismiss()
            }.show()
    }
}
