/*
 * Shows a bottom sheet of photo options and reports the chosen action to the caller as a fragment
 * result under the key "meFragment". onCreateDialog inflates the layout, registers the gallery
 * picker, wires the adapter with this fragment as its selection callback, and then fills it from
 * the view model, in that order. Tapping a centred text item either opens the system content
 * picker, sends a delete marker, or only navigates up. A picked image's URI string is sent under
 * the same key before the sheet closes.
 */
package com.selneNix.ui.common.bottomsheetlist

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentCommonBottomSheetDialogBinding
import com.selneNix.utils.ChangePhoto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonBottomSheetDialogFragment : Hilt_CommonBottomSheetDialogFragment(),
	PyListAdapter.OnItemSelectedCallback {

	private lateinit var binding : FragmentCommonBottomSheetDialogBinding
	private val viewModel: CommonBottomSheetDialogViewModel by viewModels()

	private lateinit var adapter : PyListAdapter
	private var profilePicLauncher: ActivityResultLauncher<String>? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		activity?.let {
			val bottomSheetDialog = BottomSheetDialog(it,R.style.BottomSheetDialogTheme)
			bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
			binding = FragmentCommonBottomSheetDialogBinding.inflate(LayoutInflater.from(it),
				it.findViewById<FrameLayout>(R.id.bottomSheetDialogContainer), false)
			// Registering here, during dialog creation, keeps it before the fragment reaches
			// STARTED, which result launchers require.
			initProfilePicLauncher()
			// The adapter must exist before submitList, which reads this lateinit field.
			initRecyclerView()
			submitList()
			bottomSheetDialog.setContentView(binding.root)
			return bottomSheetDialog
		}
		return super.onCreateDialog(savedInstanceState)
	}

	private fun initProfilePicLauncher() {
		profilePicLauncher = registerForActivityResult(
			ActivityResultContracts.GetContent()
		) {
			// A null URI means the picker was cancelled, so nothing is sent and the sheet stays
			// open.
			it?.let {
				viewModel.photoUri = it
				val bundle : Bundle = bundleOf("meProfilePic" to viewModel.photoUri.toString())
				setFragmentResult("meFragment", bundle)
				findNavController().navigateUp()

				profilePicLauncher = null
			}
		}
	}
	private fun submitList() {
		adapter.submitList(viewModel.listItemList)
	}

	private fun initRecyclerView() {
		adapter = PyListAdapter(itemSelectionListener = this)
		binding.rvBottomSheetDialog.adapter = adapter
	}

	override fun <L> onItemSelected(view: View, data: L) {
		when(data) {
			is ListItem.TextCentre -> {
				when(data.id) {
					ChangePhoto.ChooseFromGallery.id -> {
						profilePicLauncher?.launch("image/*")
					}
					ChangePhoto.RemovePhoto.id -> {
						// The caller receives this fixed string under the same bundle key in place
						// of a URI.
						val bundle : Bundle = bundleOf("meProfilePic" to "meProfilePicDelete")
						setFragmentResult("meFragment", bundle)
						findNavController().navigateUp()
					}
					ChangePhoto.Cancel.id -> findNavController().navigateUp()
				}
			}
			else ->{

			}
		}
	}
}
