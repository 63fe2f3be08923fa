/*
 * Shows the current week's health tip as a card and opens the weekly tips dialog when it is
 * tapped. The binding is created and the click is wired in onCreateView, the view model is
 * observed in onViewCreated, and onDestroyView asks the view model to update the weekly tips.
 */
package com.selneNix.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.selneNix.R
import com.selneNix.databinding.FragmentWeeklyHealthTipsBinding
import com.selneNix.utils.WeeklyTips
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeeklyHealthTipsFragment : Hilt_WeeklyHealthTipsFragment() {

    private lateinit var binding: FragmentWeeklyHealthTipsBinding

    private val viewModel: WeeklyHealthTipsViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, and both the click listener and the observers
        // depend on it, so they must run after this line.
        binding = FragmentWeeklyHealthTipsBinding.inflate(inflater, container, false)
        initClickListener()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    private fun bindObservers() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // torn-down view is not written to.
        viewModel.listItemList.observe(viewLifecycleOwner) { item ->
            item?.run {
                title?.let {
                    binding.tvWeeklyHealthTips.text = it
                }

                // A weekName of "week 12" becomes "12" after removePrefix and trim, and is shown
                // after the Week string.
                weekName?.let { weekName ->
                    binding.tvTitleWeek.text =
                        "${getString(R.string.Week)} ${weekName.removePrefix("week").trim()}"
                }
            }
        }
    }

    private fun initClickListener() {
        binding.root.setOnClickListener {
            val action =
                WeeklyTipsDialogFragmentDirections.actionGlobalWeeklyTipsDialogFragment(
                    WeeklyTips.WeeklyHealthTips
                )
            // Single-top launch avoids stacking a second copy of the dialog when it is already at
            // the top.
            findNavController().navigate(
                action,
                NavOptions.Builder().setLaunchSingleTop(true).build()
            )
        }
    }

    companion object {
        fun newInstance(): WeeklyHealthTipsFragment = WeeklyHealthTipsFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.updateWeeklyTips()
    }
}
