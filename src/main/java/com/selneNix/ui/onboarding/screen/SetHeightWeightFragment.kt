/*
 * Onboarding screen where the user picks a height and a weight, each with a unit toggle. The view
 * model holds both values; after every change the fragment reassigns them to the data-binding
 * variables so the layout redraws. Checking a unit radio button asks the view model to convert the
 * stored value. Tapping a value navigates to a picker dialog with that unit's range, and a
 * fragment-result listener on "dialogPickerValue" takes the returned string, using the bundle's
 * only key (the unit name) to tell height from weight. The Done button is enabled once both value
 * texts are non-blank, and a click hands off to the view model's updateOnBoarding.
 */
package com.selneNix.ui.onboarding.screen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selneNix.database.model.custom.Height
import com.selneNix.database.model.custom.Weight
import com.selneNix.databinding.FragmentSetHeightWeightBinding
import com.selneNix.utils.HeightUnit
import com.selneNix.utils.WeightUnit
import com.selneNix.utils.showAppBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetHeightWeightFragment : Hilt_SetHeightWeightFragment() {

    private var _binding: FragmentSetHeightWeightBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreateView has assigned it; reading it earlier
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so the height and weight state outlives
     * configuration changes of the view.
     */
    private val viewModel: SetHeightWeightViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using data binding
        _binding = FragmentSetHeightWeightBinding.inflate(inflater, container, false)
        // Ties the binding to the view's lifecycle so lifecycle-aware data in the layout is
        // observed only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.height = viewModel.height
        binding.weight = viewModel.weight
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setups read binding, so they must run after onCreateView has inflated it.
        setupButtonListeners()
        initPickerListener()
    }

    private fun initPickerListener() {
        // The bundle's first key is expected to be a unit name. For example, {"KG": "72.5"} calls
        // updateWeightValue("72.5") and rebinds the weight. An unknown key does nothing, and an
        // empty bundle makes keySet().first() throw NoSuchElementException.
        setFragmentResultListener("dialogPickerValue") { requestKey, bundle ->
            // The picker stores its value under the unit name as the bundle key
            if (requestKey == "dialogPickerValue") {
                when (bundle.keySet().first()) {
                    "CM" -> {
                        Log.d("PIDIDI", "cm")
                        // A null string value returns from the listener without touching the view
                        // model. Otherwise the bundle is cleared and only the string, not the unit
                        // key, is passed on.
                        bundle.getString(bundle.keySet().first())?.let {
                            bundle.clear()

                            // CM and INCH take the same path, so the view model alone decides how
                            // the string is read against its current height unit.
                            viewModel.updateHeightValue(it)
                            updateUiHeight()
                        } ?: return@setFragmentResultListener
                    }
                    "INCH" -> {
                        Log.d("PIDIDI", "inch")
                        bundle.getString(bundle.keySet().first())?.let {
                            bundle.clear()

                            viewModel.updateHeightValue(it)
                            updateUiHeight()
                        } ?: return@setFragmentResultListener
                    }
                    "KG" -> {
                        Log.d("PIDIDI", "kg")
                        bundle.getString(bundle.keySet().first())?.let {
                            bundle.clear()

                            // KG and LBS both feed updateWeightValue with only the string value.
                            viewModel.updateWeightValue(it)
                            updateUiWeight()
                        } ?: return@setFragmentResultListener
                    }
                    "LBS" -> {
                        Log.d("PIDIDI", "lbs")
                        bundle.getString(bundle.keySet().first())?.let {
                            bundle.clear()

                            viewModel.updateWeightValue(it)
                            updateUiWeight()
                        } ?: return@setFragmentResultListener
                    }
                }
            }
        }
    }

    private fun setHeight(height: Height) {
        binding.tvHeightValue.text = height.value.toString()
    }

    private fun setWeight(weight: Weight) {
        binding.tvWeightValue.text = weight.value.toString()
    }

    private fun setupButtonListeners() {
        // Unit state lives in the view model: selecting inch runs cmToInch on the stored height
        // and then rebinds, so the displayed number changes along with the unit.
        binding.radioGroupHeight.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioBtnInch.id) {
                viewModel.cmToInch()
                updateUiHeight()
            } else if (checkedId == binding.radioBtnCm.id) {
                viewModel.inchToCm()
                updateUiHeight()
            }
        }
        binding.radioGroupWeight.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioBtnKg.id) {
                viewModel.lbsToKg()
                updateUiWeight()
            } else if (checkedId == binding.radioBtnLbs.id) {
                viewModel.kgToLbs()
                updateUiWeight()
            }
        }
        // check() with the already-checked id returns without firing the group listener, so
        // tapping the selected unit again does not convert the value a second time.
        binding.radioBtnInch.setOnClickListener {
            binding.radioGroupHeight.check(it.id)
        }
        binding.radioBtnCm.setOnClickListener {
            binding.radioGroupHeight.check(it.id)
        }
        binding.radioBtnKg.setOnClickListener {
            binding.radioGroupWeight.check(it.id)
        }
        binding.radioBtnLbs.setOnClickListener {
            binding.radioGroupWeight.check(it.id)
        }

        binding.tvWeightValue.setOnClickListener {
            // The picker receives the current value and unit name, the unit's min/max whole and
            // fraction bounds, and a true flag. The unit name is what the result listener later
            // switches on.
            when (viewModel.weight.unit) {
                WeightUnit.KG -> {
                    // Any exception from building the action or navigating is discarded, so a
                    // failed navigation leaves the tap with no effect.
                    try {
                        val action =
                            SetHeightWeightFragmentDirections.actionSetHeightWeightFragmentToPickerDialogFragment(
                                viewModel.weight.value,
                                viewModel.weight.unit.name,
                                WeightUnit.KG.minValue,
                                WeightUnit.KG.maxValue,
                                WeightUnit.KG.minFractionValue,
                                WeightUnit.KG.maxFractionValue,
                                true
                            )
                        findNavController().navigate(action)

                    } catch (e: Exception) {
                    }

                }
                WeightUnit.LBS -> {
                    try {
                        val action =
                            SetHeightWeightFragmentDirections.actionSetHeightWeightFragmentToPickerDialogFragment(
                                viewModel.weight.value,
                                viewModel.weight.unit.name,
                                WeightUnit.LBS.minValue,
                                WeightUnit.LBS.maxValue,
                                WeightUnit.LBS.minFractionValue,
                                WeightUnit.LBS.maxFractionValue,
                                true
                            )
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
                else -> {}
            }
        }
        binding.tvHeightValue.setOnClickListener {
            // Same flow as weight: the picker is configured from whichever height unit is
            // currently stored.
            when (viewModel.height.unit) {
                HeightUnit.CM -> {
                    try {
                        val action =
                            SetHeightWeightFragmentDirections.actionSetHeightWeightFragmentToPickerDialogFragment(
                                viewModel.height.value,
                                viewModel.height.unit.name,
                                HeightUnit.CM.minValue,
                                HeightUnit.CM.maxValue,
                                HeightUnit.CM.minFractionValue,
                                HeightUnit.CM.maxFractionValue,
                                true
                            )
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }

                }
                HeightUnit.INCH -> {
                    try {
                        val action =
                            SetHeightWeightFragmentDirections.actionSetHeightWeightFragmentToPickerDialogFragment(
                                viewModel.height.value,
                                viewModel.height.unit.name,
                                HeightUnit.INCH.minValue,
                                HeightUnit.INCH.maxValue,
                                HeightUnit.INCH.minFractionValue,
                                HeightUnit.INCH.maxFractionValue,
                                true
                            )
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }

                }
                else -> {}
            }
        }
        // Each watcher checks its own text and the other value's text. Done is enabled only once
        // both are non-blank, for example height "170" with weight "70". Nothing here disables it
        // again.
        binding.tvHeightValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.toString().isNullOrBlank() || binding.tvWeightValue.text.isNullOrBlank()) {
                } else {
                    binding.btnDone.isEnabled = true
                }
            }
        })

        binding.tvWeightValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.toString().isNullOrBlank() || binding.tvHeightValue.text.isNullOrBlank()) {
                } else {
                    binding.btnDone.isEnabled = true
                }
            }
        })
        // Each click delegates to setupDoneButtonListener, which only calls updateOnBoarding on
        // the view model.
        binding.btnDone.setOnClickListener {
            setupDoneButtonListener()
        }

    }

    private fun updateUiHeight() {
        // Reassigning the variable makes data binding re-evaluate the height expressions after a
        // conversion or picker update.
        binding.height = viewModel.height
    }

    private fun updateUiWeight() {
        // Reassigning the variable makes data binding re-evaluate the weight expressions after a
        // conversion or picker update.
        binding.weight = viewModel.weight
    }

    private fun setupDoneButtonListener() {
        viewModel.updateOnBoarding()
    }

    private fun showSystemBars() {
       activity?.window?.let { window ->
           window.decorView?.let {
               showAppBar(activity)
           }
       }
    }

}
