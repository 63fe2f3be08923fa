/*
 * Shows the weekly baby development card and opens the weekly tips dialog when it is tapped. The
 * click listener is set when the view is inflated. The observer is added in onViewCreated under
 * the view lifecycle, so it stops when the view is destroyed. That same teardown asks the view
 * model to update the tips' presented status.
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
import com.selneNix.databinding.FragmentWeeklyBabyDevBinding
import com.selneNix.utils.WeeklyTips
import com.selneNix.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeeklyBabyDevFragment : Hilt_WeeklyBabyDevFragment() {

    companion object {
        fun newInstance() = WeeklyBabyDevFragment()
    }

    private lateinit var binding: FragmentWeeklyBabyDevBinding
    private val viewModel: WeeklyBabyDevViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeeklyBabyDevBinding.inflate(inflater, container, false)
        initClickListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    private fun bindObservers() {
        viewModel.listItemList.observe(viewLifecycleOwner){
            // Null emissions are skipped, and each null field below leaves that view's earlier
            // content unchanged.
            it?: return@observe
            it.title?.let { title->
                binding.tvBabyDevWeekText.text = title
            }
            it.image?.let {image->
                loadImage(binding.ivWeeklyBabySize,image)
            }
            it.weekName?.let { weekName ->
                val number = weekName
                    .removePrefix("week")
                    .trim()
                binding.tvTitleWeek.text  = getString(R.string.Week) + " "+ number
            }
        }
    }

    private fun initClickListener(){
        binding.root.setOnClickListener {
            val action =
                WeeklyTipsDialogFragmentDirections.actionGlobalWeeklyTipsDialogFragment(
                    WeeklyTips.WeeklyBabyDev
                )
            // With single-top, a tap made while the dialog is already at the top of the back stack
            // does not push a second copy.
            val options = NavOptions.Builder().setLaunchSingleTop(true).build()
            findNavController().navigate(action,options)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs every time the view is torn down, including when the fragment stays on the back
        // stack, and not only when the fragment is removed.
        viewModel.updateTipsPresentedStatus()
    }

}
