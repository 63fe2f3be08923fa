/*
 * Hosts a two-page ViewPager2 of child screens whose tabs sit in a custom action bar view rather
 * than in this fragment's own layout. onCreateView swaps in the custom action bar, finds its
 * toolbar and tab layout, inflates the binding and builds the page callback. onViewCreated then
 * sets the adapter, links tabs to pages with TabLayoutMediator and registers the callback.
 * onDestroyView undoes these steps before the binding is cleared.
 */
package com.selneNix.ui.heal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selneNix.R
import com.selneNix.adapter.ViewPagerAdapter
import com.selneNix.databinding.FragmentHealBinding
import com.selneNix.ui.heal.screens.DiscomfortFragment
import com.selneNix.ui.heal.screens.RelaxationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealFragment: Hilt_HealFragment() {

    private var _binding: FragmentHealBinding? = null
    /**
     * Valid only from onCreateView until the end of onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var currentLifecycleOwner: LifecycleOwner? = null

    private var tabLayout: TabLayout? = null
    private var toolbar: Toolbar? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Looked up again on every access, so it throws if the fragment is detached or the host is not
     * an AppCompatActivity.
     */
    private val actionBar: ActionBar?
        get() {
            val mActivity: AppCompatActivity = (requireActivity() as AppCompatActivity)
            return mActivity.supportActionBar
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Action Bar UI
        setUpSupportActionBar()

        // Initialize toolbar and tab layout
        toolbar = actionBar?.customView?.findViewById(R.id.toolbarHeal)
        // These lookups only work because setUpSupportActionBar has already set the custom view;
        // with no action bar both stay null and tab setup is skipped.
        tabLayout = actionBar?.customView?.findViewById(R.id.tabLayoutHeal)

        _binding = FragmentHealBinding.inflate(inflater, container, false)

        // Page Change Call back listener
        initOnPageChangeCallback()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentList = arrayListOf<Class<out Fragment>>(
            DiscomfortFragment::class.java,
            RelaxationFragment::class.java
        )

        val viewPagerAdapter = ViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            fragmentList
        )

        binding.viewPagerHeal.adapter = viewPagerAdapter

        // Tab Layout Setup
        tabLayout?.let {
            // The mediator calls this block once per page at attach, in position order, so 0 and 1
            // match the order of fragmentList.
            tabLayoutMediator = TabLayoutMediator(it, binding.viewPagerHeal){
                tab, position ->

                return@TabLayoutMediator when (position) {
                    0 -> {
                        tab.text = resources.getString(R.string.Discomfort)
                        // Falls back to the activity when the child fragment is not found. Each
                        // call overwrites the field, so after attach it holds the owner for the
                        // last tab configured.
                        currentLifecycleOwner = childFragmentManager.findFragmentById(R.id.discomfortFragment)?.viewLifecycleOwner ?: requireActivity()
                    }
                    1 -> {
                        tab.text = resources.getString(R.string.Relaxation)
                        currentLifecycleOwner = childFragmentManager.findFragmentById(R.id.relaxationFragment)?.viewLifecycleOwner ?: requireActivity()
                    }
                    else -> {}
                }
            }.apply { attach() }

            binding.viewPagerHeal.registerOnPageChangeCallback(onPageChangeCallback!!)
        }
    }

    private fun setUpSupportActionBar() {
        // setDisplayOptions replaces the whole flag set, so every other display option is cleared
        // here.
        actionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar?.setDisplayShowCustomEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setCustomView(R.layout.fragment_heal_action_bar)
    }

    /**
     * Only hides the custom view and brings the title back; the custom view itself stays set on
     * the action bar.
     */
    private fun resetSupportActionBar() {
        actionBar?.setDisplayShowCustomEnabled(false)
        actionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun initOnPageChangeCallback() {
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

        }
    }

    override fun onDestroyView() {

        resetSupportActionBar()

        // Unregister page change callback when view destroyed
        onPageChangeCallback?.let {
            // The binding is still non-null here, since _binding is cleared only after
            // super.onDestroyView.
            binding.viewPagerHeal.unregisterOnPageChangeCallback(it)
        }

        // Detached before the binding goes so the mediator drops its links to the pager and to the
        // shared tab layout.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        super.onDestroyView()
        _binding = null
    }
}
