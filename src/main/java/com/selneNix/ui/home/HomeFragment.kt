/*
 * Shows a list of routine items from the view model, plus a paged set of tip pages with a tab
 * strip tied to the pager, and routes item taps to either a routine detail screen or a
 * subscription screen. onCreateView builds both adapters, starts collecting the list flow and
 * links the tabs to the pager. onResume runs a one-shot check on whether to ask for a review. The
 * fragment is itself the list adapter's selection callback.
 */
package com.selneNix.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentHomeBinding
import com.selneNix.utils.bindings
import com.selneNix.ui.common.detailscreen.CommonDetailID
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.px
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), PyListAdapter.OnItemSelectedCallback {

    private val binding: FragmentHomeBinding by bindings()
    private val viewModel: HomeViewModel by viewModels()
    private lateinit var tipAdapter: HomePagerAdapter
    /**
     * Assigned in initRecyclerView, which must run before the list flow delivers anything, or
     * submitList would hit an uninitialized property.
     */
    lateinit var adapter: PyListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Order matters: the pager adapter set here must exist before initViewPager, because
        // TabLayoutMediator.attach fails on a pager with no adapter.
        initRecyclerView()
        setRecyclerViewList()
        initViewPager()
        return binding.root
    }

    private fun setupAdview() {
        val adView = AdView(requireContext())
        adView.setAdSize(AdSize.LARGE_BANNER)
        binding.adViewContainer.addView(adView)
        adView.adUnitId

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                binding.adViewContainer.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                binding.adViewContainer.visibility = View.GONE
            }
        }

        adView.setAdSize(AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT))


        val adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            requireContext(),
            AdSize.FULL_WIDTH
        )
        adView.setAdSize(adaptiveSize)

        adView.apply {
            id = View.generateViewId()
        }
        val screenWidth = resources.displayMetrics.widthPixels
        val dynamicAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            requireContext(),
            screenWidth
        )
        adView.setAdSize(dynamicAdSize)


    }

    private fun initViewPager() {
        TabLayoutMediator(
            binding.tabLayoutDotIndicator,
            binding.vpHome,
        ) { _: TabLayout.Tab, _: Int -> }.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Each resume launches a new check, so returning to this screen checks the review flag
        // again.
        bindObservers()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // first() reads only the current flag value and does not keep observing it.
            if (viewModel.shouldAskForReview.first()) {
                viewModel.maybeAskForReview(requireActivity()) {
                    // Runs as the completion callback of maybeAskForReview, so the view model
                    // learns only afterwards that the prompt was handled.
                    viewModel.onReviewAsked()
                }
            }
        }
    }

    private fun setRecyclerViewList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED: it is cancelled on stop and
            // restarts, collecting again, on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.homeListItemList.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    private fun initRecyclerView() {
        adapter = PyListAdapter(true, this)
        binding.rvHomeYogaRoutine.apply {
            // Replaces only the bottom padding with 65.px and keeps the existing left, top and
            // right values.
            setPadding(paddingLeft, paddingTop, paddingRight, 65.px)
        }
        binding.rvHomeYogaRoutine.adapter = adapter
        // Tip pages come from the view model's fragment list and are hosted by this fragment.
        tipAdapter = HomePagerAdapter(this, viewModel.tipsFragmentList)
        binding.vpHome.adapter = tipAdapter
    }

    /**
     * Any data that is not a ListItem.Item is ignored.
     */
    override fun <L> onItemSelected(view: View, data: L) {
        if (data is ListItem.Item) {
            try {
                // Unlocked items open the detail screen with the routine id, trimester, language
                // and the RoutineDetail ad tag. Locked items open the subscription screen.
                if (!data.isLocked) {
                    val action = HomeFragmentDirections.actionGlobalCommonDetailFragment(
                        CommonDetailID.Routine(
                            data.id.id,
                            data.id.trimester
                        ),
                        data.language!!,
                        AdScreenTag.RoutineDetail
                    )
                    findNavController().navigate(action)
                } else {
                    val directions = HomeFragmentDirections.actionGlobalSubscriptionFragment()
                    findNavController().navigate(directions)
                }
            } catch (e: Exception) {
                // Any exception from building the action or navigating is only logged under
                // NAV_ERROR, so the tap simply does nothing visible.
                Log.d("NAV_ERROR", e.message.toString())
            }
        }
    }
}
