/*
 * Shows one week's tips in a full-height bottom sheet dialog, for the tips type passed as a
 * navigation argument. The view model is built lazily from the injected factory and that argument,
 * and the first access comes from setWeeklyTips. onCreateView inflates the binding, and
 * onViewCreated then expands the sheet, observes the tips and wires the close button.
 * onDestroyView clears the binding, so view access is valid only between those two calls.
 */
package com.selneNix.ui.home

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneNix.R
import com.selneNix.databinding.FragmentWeeklyTipsDialogBinding
import com.selneNix.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeeklyTipsDialogFragment : Hilt_WeeklyTipsDialogFragment() {

    // The binding is cleared in onDestroyView, so the view is null from then on
    override fun getView(): View? {
        // The binding getter throws while _binding is null, and that exception is turned into the
        // null result here.
        return try {
            binding.root
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Hilt injects this field when the fragment attaches, before the view model is first created.
     */
    @Inject
    internal lateinit var factory: WeeklyTipsDialogViewModel.Factory

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private val args: WeeklyTipsDialogFragmentArgs by navArgs()

    private var dialog: BottomSheetDialog? = null

    /**
     * Created on first access, which happens in onViewCreated, so factory and args are ready by
     * then.
     */
    private val viewModel by viewModels<WeeklyTipsDialogViewModel> {

        WeeklyTipsDialogViewModel.provideWeeklyTipsDialogViewModelFactory(
            factory, args.weeklyTipsType
        )
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        return dialog as BottomSheetDialog
    }

    private fun setWeeklyTips() {
        // The observer is tied to the view lifecycle, so it stops before onDestroyView nulls the
        // binding.
        viewModel.weeklyTips.observe(viewLifecycleOwner, { tips ->
            Log.d("Title", "tips title = ${tips.titleId}")
            // If titleId is null, the title view keeps whatever text it already had.
            tips.titleId?.let {
                binding.tvTitle.text = getString(it)
            }
            // The result is the Week string, one space, then weekName.
            binding.tvWeek.text = getString(R.string.Week) + ' ' + tips.weekName
            // The description is set only when title is non-null. Measurements are added only when
            // both length and weight exist, giving the title, a blank line, a Length line and a
            // Weight line.
            tips.title?.let { title ->
                if (tips.length != null && tips.weight != null) {

                    binding.tvDescription.text =
                        "${
                            title + "\n\n" +
                                    getString(R.string.Length) + "  :  " +
                                    getString(
                                        R.string.baby_measurements,
                                        tips.length.from,
                                        tips.length.to,
                                        tips.length.unit
                                    )
                        }\n${
                            getString(R.string.Weight) + "  :  " + getString(
                                R.string.baby_measurements,
                                tips.weight.from,
                                tips.weight.to,
                                tips.weight.unit
                            )
                        }"

                } else {
                    // If either measurement is missing, the title is shown alone.
                    binding.tvDescription.text = title
                }
            }
            tips.image?.let {
                loadImage(binding.ivImage, it)
            }


        })
    }

    private fun initCloseButtonListener() {
        binding.btnClose.setOnClickListener {
            // Pops this dialog's destination, which closes the sheet.
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog places the inflated root inside the sheet container, so its parent is the
        // view that carries the behavior.
        val bottomSheet = view.parent as View

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Opens fully expanded, and skipCollapsed means hiding never stops at a peek height.
        // Dragging cannot move or dismiss the sheet.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isDraggable = false
        // Uses the full screen height in pixels, so the content fills the display.
        binding.bottomSheetLayoutTips.minimumHeight = Resources.getSystem().displayMetrics.heightPixels

        setWeeklyTips()
        initCloseButtonListener()
    }

    private var _binding: FragmentWeeklyTipsDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog adds the view itself.
        _binding = FragmentWeeklyTipsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
