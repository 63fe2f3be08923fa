/*
 * Collects a height and a weight through bottom-sheet number pickers, converts the stored value
 * when a unit radio button changes, and writes a BMI into a disabled slider when the calculate
 * button is pressed. State lives in the view model's height and weight, each a unit plus a
 * nullable Value made of a whole part and tenths. Picker results come back through getResult, and
 * they and the radio listeners store values through updateHeight and updateWeight; the calculate
 * button only reads them. onCreateView must inflate the binding before anything else, because
 * every setup helper reads it. The background outline is three closed contours appended to one
 * shared Path field, which setImage creates before calling the three builders.
 */
package com.selneNix.ui.me

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selneNix.databinding.FragmentBmiBinding
import com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerFragment
import com.selneNix.ui.common.numberpicker.Measurement
import com.selneNix.ui.common.numberpicker.NumberPicker
import com.selneNix.ui.common.numberpicker.PickerValue
import com.selneNix.ui.common.numberpicker.Unit.CM
import com.selneNix.ui.common.numberpicker.Unit.INCH
import com.selneNix.ui.common.numberpicker.Unit.KG
import com.selneNix.ui.common.numberpicker.Unit.POUND
import com.selneNix.ui.common.numberpicker.Value
import com.selneNix.utils.Drawables
import com.selneNix.utils.cmToInch
import com.selneNix.utils.inchToCm
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Screen for entering height and weight in a chosen unit, using number pickers shown as bottom
 * sheets, and showing their BMI on a slider. A stroked figure outline serves as the image
 * background.
 */
@AndroidEntryPoint
class BmiFragment : Hilt_BmiFragment(), CommonBottomSheetNumberPickerFragment.DialogResultCallback {
    /**
     * Scoped to this fragment by viewModels(), so the chosen units and values outlive view
     * recreation; the binding below does not.
     */
    private val viewModel: BmiViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; everything else goes through the binding
     * accessor below.
     */
    private var _binding: FragmentBmiBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * NullPointerException from the !!.
     */
    private val binding get() = _binding!!

    /**
     * Order matters: the binding is assigned first because setBmiImage, the listener setup, the
     * slider setup and setImage all read it, and reading it earlier would throw from the
     * accessor's !!.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentBmiBinding.inflate(inflater, container, false)
        setBmiImage()
        initClickListeners()
        setupButtonListeners()
        initRangeSlider()
        setImage()
        return binding.root
    }

    /**
     * Each tap opens a fresh bottom sheet for the field's current unit and passes this fragment as
     * the result callback, so the chosen value comes back through getResult rather than being read
     * here.
     */
    private fun initClickListeners() {
        binding.tvHeightValue.setOnClickListener {
            // Only INCH gets the inch ranges; every other height unit, in practice CM, falls to
            // the else branch with the centimetre ranges.
            when (viewModel.height.unit) {
                INCH -> {
                    // The first two arguments give the whole-number range (31 to 78) and the third
                    // the starting value, so with no stored height the wheel opens at 40; the
                    // second picker holds the tenths digit 0 to 9.
                    val pickerValue = PickerValue(31, 78, viewModel.height.value?.integer ?: 40)
                    val decimalValue = PickerValue(0, 9, viewModel.height.value?.decimal ?: 0)
                    val np = NumberPicker(viewModel.height.unit, pickerValue, decimalValue)
                    // showNow commits the dialog's transaction immediately instead of queueing it.
                    CommonBottomSheetNumberPickerFragment(np, this).showNow(
                        childFragmentManager,
                        ""
                    )
                }

                else -> {
                    // Centimetre range 80 to 199; with no stored height the picker opens at 180.0.
                    val pickerValue = PickerValue(80, 199, viewModel.height.value?.integer ?: 180)
                    val decimalValue = PickerValue(0, 9, viewModel.height.value?.decimal ?: 0)
                    val np = NumberPicker(viewModel.height.unit, pickerValue, decimalValue)
                    CommonBottomSheetNumberPickerFragment(np, this)
                        .showNow(childFragmentManager, "")
                }
            }
        }

        // Same pattern as the height field, keyed on the weight unit: POUND gets its own ranges
        // and every other unit, in practice KG, takes the else branch.
        binding.tvWeightValue.setOnClickListener {
            when (viewModel.weight.unit) {
                POUND -> {
                    // Pound range 66 to 550, opening at 200 when no weight has been chosen yet.
                    val pickerValue = PickerValue(66, 550, viewModel.weight.value?.integer ?: 200)
                    val decimalValue = PickerValue(0, 9, viewModel.weight.value?.decimal ?: 0)
                    val np = NumberPicker(viewModel.weight.unit, pickerValue, decimalValue)
                    CommonBottomSheetNumberPickerFragment(np, this)
                        .showNow(childFragmentManager, "")
                }

                else -> {
                    // Kilogram range 30 to 249, opening at 60 when no weight has been chosen yet.
                    val pickerValue = PickerValue(30, 249, viewModel.weight.value?.integer ?: 60)
                    val decimalValue = PickerValue(0, 9, viewModel.weight.value?.decimal ?: 0)
                    val np = NumberPicker(viewModel.weight.unit, pickerValue, decimalValue)
                    CommonBottomSheetNumberPickerFragment(np, this)
                        .showNow(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * The slider only shows the calculated BMI: one thumb, starting at the layout's lower bound
     * (15), that the user does not move.
     */
    private fun initRangeSlider() {
        val slider = binding.rSliderBmi
        slider.values = listOf(slider.valueFrom)
        slider.isEnabled = false
    }

    /**
     * Builds the stroked outline and installs it as the image view's background; it runs on every
     * onCreateView.
     */
    private fun setImage() {
        // A new Path is made on each call, so a recreated view does not get the contours appended
        // a second time onto the old path. It must also come before the three builders, which read
        // this lateinit field and would throw UninitializedPropertyAccessException otherwise.
        bezierPath = Path()
        underWeightTop()
        underWeightBody()
        underWeightPant()

        // Paint definition
        val paint = Paint().apply {
            // STROKE draws only the edges, so where the contours share or run next to each other
            // the result is lines, not filled areas.
            style = Paint.Style.STROKE
            // Paint stroke width is in pixels, so the line is 4 px wide whatever the screen
            // density.
            strokeWidth = 4f
            color = Color.BLACK
        }

        val drawable = Drawables.PathDrawable(bezierPath, paint)
        // Set as background, so anything the view draws as its own image content is drawn on top
        // of the outline.
        binding.ivBmi.background = drawable
    }

    /**
     * Shared by setImage and the three builders; each builder appends to it rather than making its
     * own path.
     */
    private lateinit var bezierPath: Path
    private fun setBmiImage() {
    }

    private fun setupButtonListeners() {
        // BMI = kg / m², with inches and pounds converted by the factors onboarding's BMI uses. It
        // does nothing until both values are chosen, and is kept within the slider's range.
        binding.btnCalculate.setOnClickListener {
            // With either value still null the click returns early and the slider keeps whatever
            // it showed last.
            val height = viewModel.height.value ?: return@setOnClickListener
            val weight = viewModel.weight.value ?: return@setOnClickListener
            // Despite the name, this holds the picked number in the height's current unit, e.g.
            // Value(70, 0) gives 70.0 whether that means inches or centimetres.
            val cm = height.integer + height.decimal / 10.0
            // Dividing inches by 0.393701 inches per centimetre gives centimetres, then /100 gives
            // metres: 70.0 in becomes 177.8 cm, which is 1.778 m.
            val meters = (if (viewModel.height.unit == INCH) cm / 0.393701 else cm) / 100
            // Pounds are divided by 2.20462 pounds per kilogram. For example, 154.0 lb becomes
            // about 69.85 kg; with 1.778 m that gives 69.85 / 3.161, or about 22.1.
            val kg = (weight.integer + weight.decimal / 10.0).let { if (viewModel.weight.unit == POUND) it / 2.20462 else it }
            val slider = binding.rSliderBmi
            // Clamping keeps the thumb on the track. For example, 30.0 kg at 1.99 m computes to
            // about 7.6 and is shown at valueFrom, while 60.0 kg at 1.80 m shows 18.52 unchanged.
            slider.values = listOf((kg / meters.pow(2)).toFloat().coerceIn(slider.valueFrom, slider.valueTo))
        }

        // The stored value is converted to the new unit and shown. The listener fires on a
        // changed selection. An id matching neither button, such as -1 when the group is cleared,
        // leaves the unit untouched.
        binding.radioGroupHeight.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.radioBtnInch.id -> {
                    viewModel.height.unit = INCH
                    // The unit is switched first, then the stored number is rewritten in the new
                    // unit and rounded to tenths. For example, a converted 70.866 becomes 708.66,
                    // rounds to 709 and is stored as Value(70, 9). With no stored height, the unit
                    // changes and the value stays null.
                    viewModel.height.value = viewModel.height.value?.converted { cmToInch() }
                }

                binding.radioBtnCm.id -> {
                    viewModel.height.unit = CM
                    viewModel.height.value = viewModel.height.value?.converted { inchToCm() }
                }
            }
            // Refreshes the label from the possibly converted value. With a null value the label
            // keeps its previous text.
            viewModel.height.value?.let { updateHeight(it) }
        }

        // Same pattern as the height group, but the new unit is handed to update() instead of
        // being assigned, and the converted value is shown.
        binding.radioGroupWeight.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.radioBtnKg.id -> {
                    // Only the unit is passed here; whatever update does with the stored value,
                    // the next line reads the value afterwards.
                    viewModel.weight.update(KG)
                }

                binding.radioBtnLbs.id -> {
                    viewModel.weight.update(POUND)
                }
            }
            // Shows the weight after update has run and writes it back to the view model
            // unchanged. With no weight chosen, nothing is displayed.
            viewModel.weight.value?.let { updateWeight(it) }
        }
    }

    /** The value in another unit, rounded to tenths as the pickers show it. */
    private fun Value.converted(convert: Double.() -> Double) =
        ((integer + decimal / 10.0).convert() * 10).roundToInt().let { Value(it / 10, it % 10) }

    /**
     * Stores the value and shows it as whole part, a dot, then the tenths digit, e.g. Value(180,
     * 5) is shown as 180.5; the unit label is not touched.
     */
    private fun updateHeight(measure: Value) {
        viewModel.height.value = measure
        binding.tvHeightValue.text = StringBuilder().apply {
            append(measure.integer)
            append(".")
            append(measure.decimal)
        }
    }

    /**
     * Mirror of updateHeight for the weight field: stores the value in the view model and prints
     * it as whole part, dot, tenths digit.
     */
    private fun updateWeight(weight: Value) {
        viewModel.weight.value = weight
        binding.tvWeightValue.text = StringBuilder().apply {
            append(weight.integer)
            append(".")
            append(weight.decimal)
        }
    }

    /**
     * Dropping the binding before super lets the view hierarchy be freed while the fragment itself
     * may live on, for example on the back stack.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Routes a picker result by its unit: length units update the height and mass units update the
     * weight. Only the value is stored, and the unit stays whatever the view model already holds.
     * A null value or any other unit is ignored.
     */
    override fun getResult(result: Measurement) {
        when (result.unit) {
            INCH, CM -> {
                result.value?.let {
                    updateHeight(it)
                }
            }

            POUND, KG -> {
                result.value?.let {
                    updateWeight(it)
                }
            }

            else -> {}
        }
    }

    /**
     * Appends one closed contour to the shared path and returns that same path, which setImage
     * does not use. Points come in mirror pairs about x = 90 (81.8643 and 98.1357 add up to 180),
     * and y spans about 72.5 to 155.2 in y-down canvas coordinates.
     */
    fun underWeightTop(): Path {
        // Starts on the axis of symmetry at the contour's lowest point and runs through the left
        // half first.
        bezierPath.moveTo(90.0f, 155.2476f)
        bezierPath.lineTo(81.8643f, 155.12239f)
        bezierPath.lineTo(75.78251f, 154.64064f)
        bezierPath.lineTo(70.64318f, 153.90506f)
        bezierPath.lineTo(67.3868f, 153.2476f)
        bezierPath.lineTo(69.988754f, 149.18427f)
        bezierPath.lineTo(71.385185f, 145.8512f)
        bezierPath.lineTo(72.62529f, 142.12007f)
        bezierPath.lineTo(73.4255f, 138.96135f)
        bezierPath.lineTo(73.4255f, 134.54f)
        bezierPath.lineTo(73.4255f, 130.35567f)
        bezierPath.lineTo(72.62529f, 126.34619f)
        bezierPath.lineTo(71.385185f, 121.59968f)
        bezierPath.lineTo(69.0f, 115.88137f)
        bezierPath.lineTo(68.07485f, 111.206024f)
        bezierPath.lineTo(67.3868f, 106.61433f)
        bezierPath.lineTo(66.54458f, 102.55476f)
        bezierPath.lineTo(66.54458f, 99.17901f)
        bezierPath.lineTo(66.54458f, 93.22316f)
        bezierPath.lineTo(65.25764f, 94.9337f)
        bezierPath.lineTo(64.37269f, 97.8051f)
        bezierPath.lineTo(63.782433f, 101.37538f)
        bezierPath.lineTo(62.89768f, 106.61433f)
        bezierPath.lineTo(62.220016f, 111.31348f)
        bezierPath.lineTo(61.50246f, 115.3233f)
        bezierPath.lineTo(51.92966f, 113.31348f)
        bezierPath.lineTo(51.92966f, 108.58083f)
        bezierPath.lineTo(51.92966f, 103.69962f)
        bezierPath.lineTo(52.700493f, 98.378426f)
        bezierPath.lineTo(53.47549f, 92.5316f)
        bezierPath.lineTo(54.196663f, 87.67889f)
        bezierPath.lineTo(55.972664f, 81.44525f)
        bezierPath.lineTo(58.769844f, 76.76656f)
        bezierPath.lineTo(62.89768f, 74.06251f)
        bezierPath.lineTo(66.54458f, 72.53961f)
        bezierPath.lineTo(69.99891f, 79.34236f)
        bezierPath.lineTo(75.03121f, 84.38411f)
        bezierPath.lineTo(81.57504f, 87.90145f)
        // The upper edge touches the axis here at y 89.03, the one place between the two halves
        // where the outline crosses x = 90.
        bezierPath.lineTo(90.0f, 89.030876f)
        bezierPath.lineTo(98.42496f, 87.90145f)
        bezierPath.lineTo(104.96879f, 84.38411f)
        bezierPath.lineTo(110.00109f, 79.34236f)
        bezierPath.lineTo(113.45542f, 72.53961f)
        bezierPath.lineTo(117.10232f, 74.06251f)
        bezierPath.lineTo(121.230156f, 76.76656f)
        bezierPath.lineTo(124.027336f, 81.44525f)
        bezierPath.lineTo(125.80334f, 87.67889f)
        bezierPath.lineTo(126.52451f, 92.5316f)
        bezierPath.lineTo(127.29951f, 98.378426f)
        bezierPath.lineTo(128.07034f, 103.69962f)
        bezierPath.lineTo(128.07034f, 108.58083f)
        bezierPath.lineTo(128.07034f, 113.31348f)
        bezierPath.lineTo(118.497536f, 115.3233f)
        bezierPath.lineTo(117.77998f, 111.31348f)
        bezierPath.lineTo(117.10232f, 106.61433f)
        bezierPath.lineTo(116.21757f, 101.37538f)
        bezierPath.lineTo(115.62731f, 97.8051f)
        bezierPath.lineTo(114.74237f, 94.9337f)
        bezierPath.lineTo(113.45542f, 93.22316f)
        bezierPath.lineTo(113.45542f, 99.17901f)
        bezierPath.lineTo(113.45542f, 102.55476f)
        bezierPath.lineTo(112.6132f, 106.61433f)
        bezierPath.lineTo(111.92515f, 111.206024f)
        bezierPath.lineTo(111.0f, 115.88137f)
        bezierPath.lineTo(108.614815f, 121.59968f)
        bezierPath.lineTo(107.37471f, 126.34619f)
        bezierPath.lineTo(106.5745f, 130.35567f)
        bezierPath.lineTo(106.5745f, 134.54f)
        bezierPath.lineTo(106.5745f, 138.96135f)
        bezierPath.lineTo(107.37471f, 142.12007f)
        bezierPath.lineTo(108.614815f, 145.8512f)
        bezierPath.lineTo(110.011246f, 149.18427f)
        bezierPath.lineTo(112.6132f, 153.2476f)
        bezierPath.lineTo(109.35682f, 153.90506f)
        bezierPath.lineTo(104.21749f, 154.64064f)
        bezierPath.lineTo(98.1357f, 155.12239f)
        // The last point equals the first, so close() adds no visible segment; it only marks the
        // contour as closed so a stroke join is drawn there.
        bezierPath.lineTo(90.0f, 155.2476f)
        bezierPath.close()
        return bezierPath
    }

    /**
     * The largest contour: a full outline from y 15.6 down to 352 and x 45 to 135, again mirrored
     * about x = 90. Many of its points repeat vertices of the other two contours, so their strokes
     * lie on top of these edges.
     */
    fun underWeightBody(): Path {
        // Starts at (90, 184.18), the same point the third contour starts from, and goes down the
        // left side first.
        bezierPath.moveTo(90.0f, 184.18f)
        bezierPath.lineTo(89.45198f, 184.84691f)
        bezierPath.lineTo(88.784775f, 188.80043f)
        bezierPath.lineTo(87.71381f, 195.54451f)
        bezierPath.lineTo(87.71381f, 207.20656f)
        bezierPath.lineTo(87.71381f, 219.83067f)
        bezierPath.lineTo(87.71381f, 229.11322f)
        bezierPath.lineTo(86.89283f, 238.03596f)
        bezierPath.lineTo(86.89283f, 249.98047f)
        bezierPath.lineTo(86.89283f, 261.04453f)
        bezierPath.lineTo(86.89283f, 269.71667f)
        bezierPath.lineTo(86.89283f, 277.25534f)
        bezierPath.lineTo(86.89283f, 282.76978f)
        bezierPath.lineTo(85.9977f, 293.65363f)
        bezierPath.lineTo(85.08964f, 304.3245f)
        bezierPath.lineTo(85.08964f, 315.14404f)
        bezierPath.lineTo(85.08964f, 323.12686f)
        bezierPath.lineTo(85.08964f, 330.53387f)
        bezierPath.lineTo(85.08964f, 337.46878f)
        bezierPath.lineTo(86.89283f, 342.732f)
        bezierPath.lineTo(88.784775f, 346.55777f)
        bezierPath.lineTo(88.784775f, 350.08743f)
        bezierPath.lineTo(86.89283f, 350.9448f)
        // The flat bottom edges at y 352.0 on each side are the lowest points of the whole
        // drawing.
        bezierPath.lineTo(83.3779f, 352.0f)
        bezierPath.lineTo(80.759315f, 352.0f)
        bezierPath.lineTo(77.04894f, 350.9448f)
        bezierPath.lineTo(74.42607f, 349.1178f)
        bezierPath.lineTo(73.4255f, 346.55777f)
        bezierPath.lineTo(74.42607f, 342.732f)
        bezierPath.lineTo(75.83155f, 338.0986f)
        bezierPath.lineTo(77.04894f, 332.30505f)
        bezierPath.lineTo(77.04894f, 327.06064f)
        bezierPath.lineTo(77.04894f, 317.90552f)
        bezierPath.lineTo(77.04894f, 309.22003f)
        bezierPath.lineTo(75.83155f, 300.22934f)
        bezierPath.lineTo(74.42607f, 284.33527f)
        bezierPath.lineTo(73.4255f, 278.48105f)
        bezierPath.lineTo(72.62529f, 271.1353f)
        bezierPath.lineTo(72.62529f, 262.38736f)
        bezierPath.lineTo(72.62529f, 250.71529f)
        bezierPath.lineTo(72.62529f, 239.32538f)
        bezierPath.lineTo(72.62529f, 231.52458f)
        bezierPath.lineTo(71.385185f, 219.83067f)
        bezierPath.lineTo(69.988754f, 211.01472f)
        bezierPath.lineTo(69.0f, 204.68741f)
        bezierPath.lineTo(67.3868f, 198.28079f)
        bezierPath.lineTo(65.25764f, 190.9435f)
        bezierPath.lineTo(64.37269f, 184.84691f)
        bezierPath.lineTo(64.37269f, 180.1514f)
        bezierPath.lineTo(64.37269f, 175.27174f)
        bezierPath.lineTo(64.37269f, 171.28136f)
        bezierPath.lineTo(64.37269f, 166.3398f)
        bezierPath.lineTo(64.37269f, 161.92201f)
        bezierPath.lineTo(65.25764f, 156.95198f)
        // From here the left side follows the first contour's left edge point for point, so those
        // strokes coincide.
        bezierPath.lineTo(67.3868f, 153.2476f)
        bezierPath.lineTo(69.988754f, 149.18427f)
        bezierPath.lineTo(71.385185f, 145.8512f)
        bezierPath.lineTo(72.62529f, 142.12007f)
        bezierPath.lineTo(73.4255f, 138.96135f)
        bezierPath.lineTo(73.4255f, 134.54f)
        bezierPath.lineTo(73.4255f, 130.35567f)
        bezierPath.lineTo(72.62529f, 126.34619f)
        bezierPath.lineTo(71.385185f, 121.59968f)
        bezierPath.lineTo(69.0f, 115.88137f)
        bezierPath.lineTo(68.07485f, 111.206024f)
        bezierPath.lineTo(67.3868f, 106.61433f)
        bezierPath.lineTo(66.54458f, 102.55476f)
        bezierPath.lineTo(66.54458f, 99.17901f)
        bezierPath.lineTo(66.54458f, 93.22316f)
        bezierPath.lineTo(65.25764f, 94.9337f)
        bezierPath.lineTo(64.37269f, 97.8051f)
        bezierPath.lineTo(63.782433f, 101.37538f)
        bezierPath.lineTo(62.89768f, 106.61433f)
        bezierPath.lineTo(62.220016f, 113.31348f)
        bezierPath.lineTo(61.50246f, 118.3233f)
        bezierPath.lineTo(60.877983f, 124.02337f)
        bezierPath.lineTo(59.50151f, 130.35567f)
        bezierPath.lineTo(59.50151f, 134.54f)
        bezierPath.lineTo(59.50151f, 140.04071f)
        bezierPath.lineTo(58.020786f, 146.77473f)
        bezierPath.lineTo(55.972664f, 154.67401f)
        bezierPath.lineTo(54.196663f, 161.0676f)
        bezierPath.lineTo(53.47549f, 166.3398f)
        bezierPath.lineTo(52.700493f, 171.28136f)
        bezierPath.lineTo(52.700493f, 175.27174f)
        bezierPath.lineTo(53.47549f, 178.84895f)
        bezierPath.lineTo(55.972664f, 181.40175f)
        bezierPath.lineTo(57.297874f, 184.84691f)
        bezierPath.lineTo(58.769844f, 189.54396f)
        bezierPath.lineTo(59.50151f, 192.95921f)
        bezierPath.lineTo(58.769844f, 195.54451f)
        bezierPath.lineTo(58.020786f, 195.54451f)
        bezierPath.lineTo(55.972664f, 192.95921f)
        bezierPath.lineTo(54.196663f, 190.23517f)
        bezierPath.lineTo(54.196663f, 193.80464f)
        bezierPath.lineTo(55.972664f, 196.74275f)
        bezierPath.lineTo(58.020786f, 200.13686f)
        bezierPath.lineTo(58.769844f, 202.84749f)
        bezierPath.lineTo(58.020786f, 204.68741f)
        bezierPath.lineTo(55.972664f, 204.68741f)
        bezierPath.lineTo(53.47549f, 202.84749f)
        bezierPath.lineTo(51.042168f, 200.13686f)
        bezierPath.lineTo(48.3085f, 196.74275f)
        bezierPath.lineTo(46.807285f, 193.80464f)
        bezierPath.lineTo(45.791664f, 190.23517f)
        bezierPath.lineTo(45.0f, 185.665f)
        bezierPath.lineTo(45.0f, 180.1514f)
        bezierPath.lineTo(45.0f, 175.27174f)
        bezierPath.lineTo(45.791664f, 170.27705f)
        bezierPath.lineTo(46.807285f, 164.21875f)
        bezierPath.lineTo(47.566658f, 159.19414f)
        bezierPath.lineTo(47.566658f, 152.5318f)
        bezierPath.lineTo(47.566658f, 146.77473f)
        bezierPath.lineTo(47.566658f, 140.04071f)
        bezierPath.lineTo(47.566658f, 135.6975f)
        bezierPath.lineTo(48.3085f, 130.35567f)
        bezierPath.lineTo(50.222378f, 126.34619f)
        bezierPath.lineTo(51.042168f, 122.72049f)
        bezierPath.lineTo(51.92966f, 117.06349f)
        bezierPath.lineTo(51.92966f, 113.31348f)
        bezierPath.lineTo(51.92966f, 108.58083f)
        bezierPath.lineTo(51.92966f, 103.69962f)
        bezierPath.lineTo(52.700493f, 98.378426f)
        bezierPath.lineTo(53.47549f, 92.5316f)
        bezierPath.lineTo(54.196663f, 87.67889f)
        bezierPath.lineTo(55.972664f, 81.44525f)
        bezierPath.lineTo(58.769844f, 76.76656f)
        bezierPath.lineTo(62.89768f, 74.06251f)
        bezierPath.lineTo(66.54458f, 72.53961f)
        bezierPath.lineTo(69.988754f, 70.99215f)
        bezierPath.lineTo(69.988754f, 64.34522f)
        bezierPath.lineTo(69.988754f, 57.242275f)
        bezierPath.lineTo(69.988754f, 50.23865f)
        bezierPath.lineTo(69.988754f, 42.978718f)
        bezierPath.lineTo(69.988754f, 36.21538f)
        bezierPath.lineTo(71.385185f, 29.884565f)
        bezierPath.lineTo(74.42607f, 23.292103f)
        bezierPath.lineTo(78.655266f, 19.266994f)
        bezierPath.lineTo(85.08964f, 16.561874f)
        // Topmost point of the drawing, on the axis at y 15.6; the right half then mirrors the
        // left back down.
        bezierPath.lineTo(90.0f, 15.6f)
        bezierPath.lineTo(94.91036f, 16.561874f)
        bezierPath.lineTo(101.344734f, 19.266994f)
        bezierPath.lineTo(105.57393f, 23.292103f)
        bezierPath.lineTo(108.614815f, 29.884565f)
        bezierPath.lineTo(110.011246f, 36.21538f)
        bezierPath.lineTo(110.011246f, 42.978718f)
        bezierPath.lineTo(110.011246f, 50.23865f)
        bezierPath.lineTo(110.011246f, 57.242275f)
        bezierPath.lineTo(110.011246f, 64.34522f)
        bezierPath.lineTo(110.011246f, 70.99215f)
        bezierPath.lineTo(113.45542f, 72.53961f)
        bezierPath.lineTo(117.10232f, 74.06251f)
        bezierPath.lineTo(121.230156f, 76.76656f)
        bezierPath.lineTo(124.027336f, 81.44525f)
        bezierPath.lineTo(125.80334f, 87.67889f)
        bezierPath.lineTo(126.52451f, 92.5316f)
        bezierPath.lineTo(127.29951f, 98.378426f)
        bezierPath.lineTo(128.07034f, 103.69962f)
        bezierPath.lineTo(128.07034f, 108.58083f)
        bezierPath.lineTo(128.07034f, 113.31348f)
        bezierPath.lineTo(128.07034f, 117.06349f)
        bezierPath.lineTo(128.95784f, 122.72049f)
        bezierPath.lineTo(129.77762f, 126.34619f)
        bezierPath.lineTo(131.6915f, 130.35567f)
        bezierPath.lineTo(132.43335f, 135.6975f)
        bezierPath.lineTo(132.43335f, 140.04071f)
        bezierPath.lineTo(132.43335f, 146.77473f)
        bezierPath.lineTo(132.43335f, 152.5318f)
        bezierPath.lineTo(132.43335f, 159.19414f)
        bezierPath.lineTo(133.19272f, 164.21875f)
        bezierPath.lineTo(134.20834f, 170.27705f)
        bezierPath.lineTo(135.0f, 175.27174f)
        bezierPath.lineTo(135.0f, 180.1514f)
        bezierPath.lineTo(135.0f, 185.665f)
        bezierPath.lineTo(134.20834f, 190.23517f)
        bezierPath.lineTo(133.19272f, 193.80464f)
        bezierPath.lineTo(131.6915f, 196.74275f)
        bezierPath.lineTo(128.95784f, 200.13686f)
        bezierPath.lineTo(126.52451f, 202.84749f)
        bezierPath.lineTo(124.027336f, 204.68741f)
        bezierPath.lineTo(121.97921f, 204.68741f)
        bezierPath.lineTo(121.230156f, 202.84749f)
        bezierPath.lineTo(121.97921f, 200.13686f)
        bezierPath.lineTo(124.027336f, 196.74275f)
        bezierPath.lineTo(125.80334f, 193.80464f)
        bezierPath.lineTo(125.80334f, 190.23517f)
        bezierPath.lineTo(124.027336f, 192.95921f)
        bezierPath.lineTo(121.97921f, 195.54451f)
        bezierPath.lineTo(121.230156f, 195.54451f)
        bezierPath.lineTo(120.49849f, 192.95921f)
        bezierPath.lineTo(121.230156f, 189.54396f)
        bezierPath.lineTo(122.702126f, 184.84691f)
        bezierPath.lineTo(124.027336f, 181.40175f)
        bezierPath.lineTo(126.52451f, 178.84895f)
        bezierPath.lineTo(127.29951f, 175.27174f)
        bezierPath.lineTo(127.29951f, 171.28136f)
        bezierPath.lineTo(126.52451f, 166.3398f)
        bezierPath.lineTo(125.80334f, 161.0676f)
        bezierPath.lineTo(124.027336f, 154.67401f)
        bezierPath.lineTo(121.97921f, 146.77473f)
        bezierPath.lineTo(120.49849f, 140.04071f)
        bezierPath.lineTo(120.49849f, 134.54f)
        bezierPath.lineTo(120.49849f, 130.35567f)
        bezierPath.lineTo(119.12202f, 124.02337f)
        bezierPath.lineTo(118.497536f, 118.3233f)
        bezierPath.lineTo(117.77998f, 113.31348f)
        bezierPath.lineTo(117.10232f, 106.61433f)
        bezierPath.lineTo(116.21757f, 101.37538f)
        bezierPath.lineTo(115.62731f, 97.8051f)
        bezierPath.lineTo(114.74237f, 94.9337f)
        bezierPath.lineTo(113.45542f, 93.22316f)
        bezierPath.lineTo(113.45542f, 99.17901f)
        bezierPath.lineTo(113.45542f, 102.55476f)
        bezierPath.lineTo(112.6132f, 106.61433f)
        bezierPath.lineTo(111.92515f, 111.206024f)
        bezierPath.lineTo(111.0f, 115.88137f)
        bezierPath.lineTo(108.614815f, 121.59968f)
        bezierPath.lineTo(107.37471f, 126.34619f)
        bezierPath.lineTo(106.5745f, 130.35567f)
        bezierPath.lineTo(106.5745f, 134.54f)
        bezierPath.lineTo(106.5745f, 138.96135f)
        bezierPath.lineTo(107.37471f, 142.12007f)
        bezierPath.lineTo(108.614815f, 145.8512f)
        bezierPath.lineTo(110.011246f, 149.18427f)
        bezierPath.lineTo(112.6132f, 153.2476f)
        bezierPath.lineTo(114.74237f, 156.95198f)
        bezierPath.lineTo(115.62731f, 161.92201f)
        bezierPath.lineTo(115.62731f, 166.3398f)
        bezierPath.lineTo(115.62731f, 171.28136f)
        bezierPath.lineTo(115.62731f, 175.27174f)
        bezierPath.lineTo(115.62731f, 180.1514f)
        bezierPath.lineTo(115.62731f, 184.84691f)
        bezierPath.lineTo(114.74237f, 190.9435f)
        bezierPath.lineTo(112.6132f, 198.28079f)
        bezierPath.lineTo(111.0f, 204.68741f)
        bezierPath.lineTo(110.011246f, 211.01472f)
        bezierPath.lineTo(108.614815f, 219.83067f)
        bezierPath.lineTo(107.37471f, 231.52458f)
        bezierPath.lineTo(107.37471f, 239.32538f)
        bezierPath.lineTo(107.37471f, 250.71529f)
        bezierPath.lineTo(107.37471f, 262.38736f)
        bezierPath.lineTo(107.37471f, 271.1353f)
        bezierPath.lineTo(106.5745f, 278.48105f)
        bezierPath.lineTo(105.57393f, 284.33527f)
        bezierPath.lineTo(104.16845f, 300.22934f)
        bezierPath.lineTo(102.95106f, 309.22003f)
        bezierPath.lineTo(102.95106f, 317.90552f)
        bezierPath.lineTo(102.95106f, 327.06064f)
        bezierPath.lineTo(102.95106f, 332.30505f)
        bezierPath.lineTo(104.16845f, 338.0986f)
        bezierPath.lineTo(105.57393f, 342.732f)
        bezierPath.lineTo(106.5745f, 346.55777f)
        bezierPath.lineTo(105.57393f, 349.1178f)
        bezierPath.lineTo(102.95106f, 350.9448f)
        bezierPath.lineTo(99.240685f, 352.0f)
        bezierPath.lineTo(96.6221f, 352.0f)
        bezierPath.lineTo(93.10717f, 350.9448f)
        bezierPath.lineTo(91.215225f, 350.08743f)
        bezierPath.lineTo(91.215225f, 346.55777f)
        bezierPath.lineTo(93.10717f, 342.732f)
        bezierPath.lineTo(94.91036f, 337.46878f)
        bezierPath.lineTo(94.91036f, 330.53387f)
        bezierPath.lineTo(94.91036f, 323.12686f)
        bezierPath.lineTo(94.91036f, 315.14404f)
        bezierPath.lineTo(94.91036f, 304.3245f)
        bezierPath.lineTo(94.0023f, 293.65363f)
        bezierPath.lineTo(93.10717f, 282.76978f)
        bezierPath.lineTo(93.10717f, 277.25534f)
        bezierPath.lineTo(93.10717f, 269.71667f)
        bezierPath.lineTo(93.10717f, 261.04453f)
        bezierPath.lineTo(93.10717f, 249.98047f)
        bezierPath.lineTo(93.10717f, 238.03596f)
        bezierPath.lineTo(92.28619f, 229.11322f)
        bezierPath.lineTo(92.28619f, 219.83067f)
        bezierPath.lineTo(92.28619f, 207.20656f)
        bezierPath.lineTo(92.28619f, 195.54451f)
        bezierPath.lineTo(91.215225f, 188.80043f)
        bezierPath.lineTo(90.54802f, 184.84691f)
        // Ends on the starting point, so the closing segment has zero length.
        bezierPath.lineTo(90.0f, 184.18f)
        bezierPath.close()
        return bezierPath
    }

    /**
     * A third closed contour spanning y about 153.2 to 284.3. Its long sides reuse the second
     * contour's vertices, so only its top and bottom edges add new lines to the drawing.
     */
    fun underWeightPant(): Path {
        bezierPath.moveTo(90.0f, 184.18f)
        bezierPath.lineTo(89.45198f, 184.84691f)
        bezierPath.lineTo(88.784775f, 188.80043f)
        bezierPath.lineTo(87.71381f, 195.54451f)
        bezierPath.lineTo(87.71381f, 207.20656f)
        bezierPath.lineTo(87.71381f, 219.83067f)
        bezierPath.lineTo(87.71381f, 229.11322f)
        bezierPath.lineTo(86.89283f, 238.03596f)
        bezierPath.lineTo(86.89283f, 249.98047f)
        bezierPath.lineTo(86.89283f, 261.04453f)
        bezierPath.lineTo(86.89283f, 269.71667f)
        bezierPath.lineTo(86.89283f, 277.25534f)
        bezierPath.lineTo(86.89283f, 282.76978f)
        // A short crossing edge from x 86.89 to 74.43 that closes off the left lower side; the
        // right side mirrors it at the later edge back to x 93.11.
        bezierPath.lineTo(74.42607f, 284.33527f)
        bezierPath.lineTo(73.4255f, 278.48105f)
        bezierPath.lineTo(72.62529f, 271.1353f)
        bezierPath.lineTo(72.62529f, 262.38736f)
        bezierPath.lineTo(72.62529f, 250.71529f)
        bezierPath.lineTo(72.62529f, 239.32538f)
        bezierPath.lineTo(72.62529f, 231.52458f)
        bezierPath.lineTo(71.385185f, 219.83067f)
        bezierPath.lineTo(69.988754f, 211.01472f)
        bezierPath.lineTo(69.0f, 204.68741f)
        bezierPath.lineTo(67.3868f, 198.28079f)
        bezierPath.lineTo(65.25764f, 190.9435f)
        bezierPath.lineTo(64.37269f, 184.84691f)
        bezierPath.lineTo(64.37269f, 180.1514f)
        bezierPath.lineTo(64.37269f, 175.27174f)
        bezierPath.lineTo(64.37269f, 171.28136f)
        bezierPath.lineTo(64.37269f, 166.3398f)
        bezierPath.lineTo(64.37269f, 161.92201f)
        bezierPath.lineTo(65.25764f, 156.95198f)
        bezierPath.lineTo(67.3868f, 153.2476f)
        // This upper edge bulges down to y 156.25 at the axis, one unit below the first contour's
        // lowest point of 155.25, so the two strokes run just apart instead of on top of each
        // other.
        bezierPath.lineTo(72.44632f, 154.48503f)
        bezierPath.lineTo(78.80462f, 155.49982f)
        bezierPath.lineTo(85.240685f, 156.01266f)
        bezierPath.lineTo(90.0f, 156.2476f)
        bezierPath.lineTo(94.759315f, 156.01266f)
        bezierPath.lineTo(101.19538f, 155.49982f)
        bezierPath.lineTo(107.55368f, 154.48503f)
        bezierPath.lineTo(112.6132f, 153.2476f)
        bezierPath.lineTo(114.74237f, 156.95198f)
        bezierPath.lineTo(115.62731f, 161.92201f)
        bezierPath.lineTo(115.62731f, 166.3398f)
        bezierPath.lineTo(115.62731f, 171.28136f)
        bezierPath.lineTo(115.62731f, 175.27174f)
        bezierPath.lineTo(115.62731f, 180.1514f)
        bezierPath.lineTo(115.62731f, 184.84691f)
        bezierPath.lineTo(114.74237f, 190.9435f)
        bezierPath.lineTo(112.6132f, 198.28079f)
        bezierPath.lineTo(111.0f, 204.68741f)
        bezierPath.lineTo(110.011246f, 211.01472f)
        bezierPath.lineTo(108.614815f, 219.83067f)
        bezierPath.lineTo(107.37471f, 231.52458f)
        bezierPath.lineTo(107.37471f, 239.32538f)
        bezierPath.lineTo(107.37471f, 250.71529f)
        bezierPath.lineTo(107.37471f, 262.38736f)
        bezierPath.lineTo(107.37471f, 271.1353f)
        bezierPath.lineTo(106.5745f, 278.48105f)
        bezierPath.lineTo(105.57393f, 284.33527f)
        bezierPath.lineTo(93.10717f, 282.76978f)
        bezierPath.lineTo(93.10717f, 277.25534f)
        bezierPath.lineTo(93.10717f, 269.71667f)
        bezierPath.lineTo(93.10717f, 261.04453f)
        bezierPath.lineTo(93.10717f, 249.98047f)
        bezierPath.lineTo(93.10717f, 238.03596f)
        bezierPath.lineTo(92.28619f, 229.11322f)
        bezierPath.lineTo(92.28619f, 219.83067f)
        bezierPath.lineTo(92.28619f, 207.20656f)
        bezierPath.lineTo(92.28619f, 195.54451f)
        bezierPath.lineTo(91.215225f, 188.80043f)
        bezierPath.lineTo(90.54802f, 184.84691f)
        // Returns to the shared start point (90, 184.18) before closing, as the second contour
        // does.
        bezierPath.lineTo(90.0f, 184.18f)
        bezierPath.close()
        return bezierPath
    }
}
