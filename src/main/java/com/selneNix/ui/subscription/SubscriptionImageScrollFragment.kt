/*
 * Shows three subscription slides in a pager by building them as list items each time the fragment
 * resumes. onCreateView and didSelect pass straight through to ViewPagerFragment, so all content
 * comes from onResume. There it builds three ListItem rows, wraps them in one ItemGroup, hands
 * that to setListItems and then applies a default ListViewConfiguration.
 */
package com.selneNix.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selneNix.R
import com.welsano.uikit.listView.ListViewConfiguration
import com.welsano.uikit.listView.model.ItemGroup
import com.welsano.uikit.listView.model.ListItem
import com.welsano.uikit.viewPager.ViewPagerFragment

import kotlinx.coroutines.runBlocking

class SubscriptionImageScrollFragment : ViewPagerFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No content is set up here; the slides are supplied later in onResume, after the view
        // already exists.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        // Because this runs on every resume, the three items are rebuilt and set again each time
        // the fragment comes back to the foreground.
        super.onResume()

        // runBlocking holds the main thread until the block ends. Nothing inside suspends, so
        // the items and the configuration are set before onResume returns.
        runBlocking {

            // All three slides use the same layout and image. They differ only in id, title and
            // the "subtitle" entry of info.
            val item1 = ListItem(
                layoutId = R.layout.subscription_pager_view,
                viewType = R.layout.subscription_pager_view,
                id = "subscription_1",
                title = "Unlock",
                thumbName = "subscription_1",
                packageName = requireContext().packageName,
                isLocked = false,
                info = mapOf("subtitle" to "60+ HD Prenatal Yoga Videos"),
                isSelected = false
            )

            val item2 = ListItem(
                layoutId = R.layout.subscription_pager_view,
                viewType = R.layout.subscription_pager_view,
                id = "subscription_2",
                title = "Build",
                thumbName = "subscription_1",
                packageName = requireContext().packageName,
                isLocked = false,
                info = mapOf("subtitle" to "Your Own Custom Routine"),
                isSelected = false
            )

            val item3 = ListItem(
                layoutId = R.layout.subscription_pager_view,
                viewType = R.layout.subscription_pager_view,
                id = "subscription_3",
                title = "Stay Updated",
                thumbName = "subscription_1",
                packageName = requireContext().packageName,
                isLocked = false,
                info = mapOf("subtitle" to "About the Changes in Your Body during Pregnancy"),
                isSelected = false
            )

            // The group keeps the slides in the order item1, item2, item3; toList turns the
            // ArrayList into the List that rowItems takes.
            val list: ItemGroup = ItemGroup(rowItems = arrayListOf(item1, item2, item3).toList())

            setListItems(listOf(list))

            // Built with no arguments, so every configuration setting keeps its default.
            setListViewConfiguration(ListViewConfiguration())

        }

    }

    /**
     * Only forwards to the base class, so selecting a slide does nothing specific to this screen.
     */
    override fun didSelect(listItem: ListItem, row: Int) {
        super.didSelect(listItem, row)
    }
}
