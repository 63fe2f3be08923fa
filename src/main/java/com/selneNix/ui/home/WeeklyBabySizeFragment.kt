/*
 * Displays a weekly baby-size card: it inflates its layout, then observes the view model's item
 * and fills in the title, the week heading and, for later weeks, the length, weight and an image.
 * The binding is assigned in onCreateView, so observers and the click listener are attached only
 * afterwards, in onViewCreated. Tapping anywhere on the card opens the weekly tips dialog for the
 * baby-size topic.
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
import com.selneNix.databinding.FragmentWeeklyBabySizeBinding
import com.selneNix.utils.WeeklyTips
import com.selneNix.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeeklyBabySizeFragment : Hilt_WeeklyBabySizeFragment() {

    private lateinit var binding: FragmentWeeklyBabySizeBinding
    private val viewModel: WeeklyBabySizeViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeeklyBabySizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        initClickListener()
    }

    private fun bindObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // even though the fragment itself may live on.
        viewModel.listItem.observe(viewLifecycleOwner) {
            binding.tvBabySizeText.text = it.title

            // Measurements are shown only for a known week past the first two
            val show: Boolean = it.weekName != null && !it.weekName.equals("week 1", true) && !it.weekName.equals("week 2", true)

            // GONE also removes the group's space from the layout; when hidden, the texts and
            // image inside keep whatever they last showed.
            binding.measurementsGroup.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                binding.tvBabyLength.text = getString(
                    R.string.baby_measurements,
                    it.length?.from,
                    it.length?.to,
                    it.length?.unit
                )
                binding.tvBabyWeight.text = getString(
                    R.string.baby_measurements,
                    it.weight?.from,
                    it.weight?.to,
                    it.weight?.unit
                )
                // A null image URL skips loading, so the image view keeps its current content.
                it.image?.let { url ->
                    loadImage(binding.ivWeeklyBabySizeFruit, url)
                }
            }
            // For "week 12" this strips "week" and trims to "12", so the heading becomes the Week
            // string followed by " 12"; a null week name leaves the heading unchanged.
            val weekname =
                it.weekName?.removePrefix("week")?.trim() // Extract the week number from the input
            if (weekname != null) {
                binding.tvTitleWeek.text = "${getString(R.string.Week)} $weekname"
            }
        }
    }

    private fun initClickListener() {
        binding.root.setOnClickListener {
            // Launching single top keeps repeated taps from pushing another copy of the dialog
            // while it is already at the top of the back stack.
            findNavController().navigate(
                WeeklyTipsDialogFragmentDirections.actionGlobalWeeklyTipsDialogFragment(
                    WeeklyTips.WeeklyBabySize
                ),
                NavOptions.Builder().setLaunchSingleTop(true).build()
            )
        }
    }

    companion object {
        fun newInstance(): WeeklyBabySizeFragment {
            return WeeklyBabySizeFragment()
        }
    }
}
