/*
 * Shows a week-by-week detail screen whose image size, image source, measurement rows and data
 * depend on the MeCommonDetail type passed in the navigation arguments. onCreateView inflates the
 * binding, sizes the image, shows or hides the length and weight rows, and sets up a horizontal
 * snapping list of week buttons and a bullet list. It then starts collecting the view model's UI
 * state. A week reaches the view model either from a button tap or from the button list coming to
 * rest. Each non-loading state then refills both lists and the image, and for baby development the
 * measurement texts. The binding exists only between onCreateView and onDestroyView.
 */
package com.selneNix.ui.me

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.database.model.custom.MeCommonDetail
import com.selneNix.databinding.FragmentMeCommonDetailBinding
import com.selneNix.utils.loadImage
import com.selneNix.utils.px
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeCommonDetailFragment : Hilt_MeCommonDetailFragment(), PyListAdapter.OnItemSelectedCallback {

    private var _binding: FragmentMeCommonDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code running within the
     * view lifecycle may use it.
     */
    private val binding get() = _binding!!
    private val args: MeCommonDetailFragmentArgs by navArgs()

    @Inject
    internal lateinit var factory: MeCommonDetailViewModel.Factory
    /**
     * The lambda runs when the view model is first created, so args.type is read at that moment
     * and fixes the type for that view model.
     */
    private val viewModel: MeCommonDetailViewModel by viewModels {
        MeCommonDetailViewModel.provideMeCommonDetailViewModelFactory(factory, args.type)
    }

    private lateinit var buttonAdapter: PyListAdapter
    private lateinit var bulletListAdapter: PyListAdapter

    /**
     * Tap callback from the button adapter, and only button items react. The tapped button is
     * scrolled into place, and its text, which already carries the week prefix added in
     * setRecyclerViewList, is sent as the current week.
     */
    override fun <L> onItemSelected(data: L, position: Int) {
        when (data) {
            is ListItem.Button -> {
                binding.rvCommonHeadingsButton.smoothScrollToPosition(position)
                viewModel.updateCurrentWeek(data.text!!)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the helpers below, which all read it; initRecyclerView
        // also assigns the lateinit adapters that the collector started in setRecyclerViewList
        // submits to.
        _binding = FragmentMeCommonDetailBinding.inflate(inflater,container,false)
        setImageMargins()
        setLengthWeightTextVisibility()
        initRecyclerView()
        setRecyclerViewList()
        return binding.root
    }

    private fun setLengthWeightTextVisibility(){
        // Only baby development shows the length and weight rows, matching setRecyclerViewList,
        // which fills them for that type alone.
        when(args.type){
            MeCommonDetail.BabyDevelopment->{
                showLengthWeightText()
            }
            MeCommonDetail.BodyDevelopment->{
                hideLengthWeightText()
            }
            MeCommonDetail.HealthTips->{
                hideLengthWeightText()
            }
        }
    }

    /**
     * Each type gets its own image size and top margin: baby development is 164.px high at 84.px,
     * body development 244.px high at 20.px, and health tips 164.px square at 84.px.
     */
    private fun setImageMargins(){
        when(args.type){
            MeCommonDetail.BabyDevelopment->{
                //Set height of image
                binding.ivCommonImage.updateLayoutParams {
                    height = 164.px
                }
                //Set top margin of image
                binding.ivCommonImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The typed call needs the image's parent to be a ConstraintLayout; only the
                    // top margin changes, and the other three margins are passed back as they
                    // were.
                    setMargins(
                        leftMargin,
                        84.px,
                        rightMargin,
                        bottomMargin,
                    )
                }
            }
            MeCommonDetail.BodyDevelopment->{
                //Set height of image
                binding.ivCommonImage.updateLayoutParams {
                    height = 244.px
                }
                //Set top margin of image
                binding.ivCommonImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(
                        leftMargin,
                        20.px,
                        rightMargin,
                        bottomMargin,
                    )
                }
            }
            MeCommonDetail.HealthTips->{
                //Set height of image
                binding.ivCommonImage.updateLayoutParams {
                    height = 164.px
                    width = 164.px
                }
                //Set top margin of image
                binding.ivCommonImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(
                        leftMargin,
                        84.px,
                        rightMargin,
                        bottomMargin,
                    )
                }
            }
        }
    }

    private fun showLengthWeightText() {
        binding.apply {
            tvLengthContent.visibility = View.VISIBLE
            tvWeightContent.visibility = View.VISIBLE
            tvLengthTitle.visibility = View.VISIBLE
            tvWeightTitle.visibility = View.VISIBLE
        }
    }

    private fun hideLengthWeightText() {
        binding.apply {
            tvLengthContent.visibility = View.GONE
            tvWeightContent.visibility = View.GONE
            tvLengthTitle.visibility = View.GONE
            tvWeightTitle.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        val snapHelper = LinearSnapHelper()
        // The fragment is passed as the listener, so button taps arrive in onItemSelected.
        buttonAdapter = PyListAdapter(itemSelectionListener = this@MeCommonDetailFragment)
        binding.rvCommonHeadingsButton.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // While the helper is detached during a drag, no snapping happens; it is
                        // attached again once the list goes idle.
                        snapHelper.attachToRecyclerView(null)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        snapHelper.attachToRecyclerView(recyclerView)
                        // Calculate the distance to scroll
                        val targetView = snapHelper.findSnapView(recyclerView.layoutManager)!!
                        // Child adapter positions start at 0 and weeks at 1, so a snapped child at
                        // position 0 yields week 1 and the text week 1.
                        val adapterPosition = recyclerView.getChildAdapterPosition(targetView) + 1
                        val text = "week $adapterPosition"
                        val distance = snapHelper.calculateDistanceToFinalSnap(
                            recyclerView.layoutManager!!, targetView
                        )
                        // Smooth scroll by the calculated distance
                        recyclerView.smoothScrollBy(distance?.get(0) ?: 0, 0)
                        Log.d(
                            "ChildAdapterPosition",
                            "Adapter position = $adapterPosition, count = ${buttonAdapter.itemCount}"
                        )
                        // True only for the first week or the last, where adapterPosition equals
                        // the button count; with 40 buttons that is week 1 or week 40.
                        viewModel.updateHasSnappedToExtremePos(
                            (adapterPosition == 1 || adapterPosition == buttonAdapter.itemCount)
                        )
                        // The view model skips a week that is already pending, so an idle scroll
                        // that lands on the same week, including the one triggered by
                        // smoothScrollBy, does not re-run the queries.
                        viewModel.updateCurrentWeek(text)
                    }
                }
            }
        })
        // The bullet list gets no tap listener, so its items do not call onItemSelected.
        bulletListAdapter = PyListAdapter()
        binding.apply {
            rvCommonHeadingsButton.apply {
                clipToPadding = false
                val screenWidth = requireContext().resources.displayMetrics.widthPixels
                // This side padding lets the first and last buttons scroll to the middle of the
                // screen. For example, on a 1080 px wide screen where 60.px is 180 and 12.px
                // is 36, the padding is 540 - 216 = 324.
                val sidePadding = (screenWidth / 2) - (60.px + 12.px)
                updatePadding(
                    left = sidePadding,
                    right = sidePadding
                )
                adapter = buttonAdapter
            }
            // update padding in binding
            val verticalPadding = 40.px
            rvCommonBulletList.apply {
                updatePadding(top = verticalPadding, bottom = verticalPadding)
                adapter = bulletListAdapter
            }
        }
    }

    private fun setRecyclerViewList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts with a fresh collect
            // when it starts again; the scope ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getUiState().collect() { uiState ->
                    if (!uiState.isLoading) {
                        // Each button is copied with the R.string.Week text, a space and its own
                        // text, so a text of 5 becomes that word followed by 5; every text must be
                        // non-null.
                        uiState.buttonListItemList.map {
                            it.copy(
                                text = getString(R.string.Week) + " " + it.text!!
                            )
                        }.let { buttonAdapter.submitList(it) }
                        bulletListAdapter.submitList(uiState.listItemList)
                        setImage(uiState.selectedWeek)
                        if (args.type == MeCommonDetail.BabyDevelopment) {
                            // For baby development a loaded state must carry non-null length and
                            // weight, or the !! throws.
                            setHeightWeightText(uiState.length!!, uiState.weight!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each measurement takes the fullest format its fields allow. If to is set, it formats from,
     * to and unit through baby_measurements. Otherwise, if unit is set, it formats from and unit
     * through from_with_unit, and otherwise it shows from alone. With none of them set, the text
     * view keeps what it had; for example, from 3, no to and unit kg takes the second branch.
     */
    private fun setHeightWeightText(length: Measurement, weight: Measurement) {
        val heightText = when {
            !length.to.isNullOrBlank() -> getString(
                R.string.baby_measurements,
                length.from,
                length.to,
                length.unit
            )
            !length.unit.isNullOrBlank() -> getString(
                R.string.from_with_unit,
                length.from,
                length.unit
            )
            !length.from.isNullOrBlank() -> length.from
            else -> null
        }
        heightText?.let { binding.tvLengthContent.text = it }
        val weightText = when {
            !weight.to.isNullOrBlank() -> getString(
                R.string.baby_measurements,
                weight.from,
                weight.to,
                weight.unit
            )
            !weight.unit.isNullOrBlank() -> getString(
                R.string.from_with_unit,
                weight.from,
                weight.unit
            )
            !weight.from.isNullOrBlank() -> weight.from
            else -> null
        }
        weightText?.let { binding.tvWeightContent.text = it }
    }

    override fun onDestroyView() {
        // Dropping the reference here means later binding reads throw instead of touching the
        // destroyed view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The week is split into parts, so week 12 gives the parts week and 12. Body development joins
     * them as mother_week_12 for loadImage, and baby development as week_12, which is looked up
     * among the app's drawables by name. Health tips shows the same border icon for every week.
     */
    private fun setImage(week: Int) {
        val weekString = "Week $week"
        when (args.type) {
            MeCommonDetail.BodyDevelopment -> {
                val convertedString = weekString
                    .lowercase(Locale.ROOT)
                    .split(" ")
                    .joinToString(separator = "_", prefix = "mother_")
                loadImage(binding.ivCommonImage, convertedString)
            }
            MeCommonDetail.BabyDevelopment -> {
                val convertedString = weekString
                    .lowercase(Locale.ROOT)
                    .split(" ")
                    .joinToString(separator = "_")
                // getIdentifier returns 0 when no drawable has this name, so each week shown needs
                // a matching week_N drawable.
                val resourceId = resources.getIdentifier(
                    convertedString,
                    "drawable",
                    requireContext().packageName
                )
                val drawable = ContextCompat.getDrawable(requireContext(), resourceId)
                binding.ivCommonImage.setImageDrawable(drawable)
            }
            MeCommonDetail.HealthTips -> {
                loadImage(binding.ivCommonImage, R.drawable.health_border_icon)
            }
        }
    }
}
