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

/**
 * Shows three subscription slides through the pager's listItems.
 */
class SubscriptionImageScrollFragment : ViewPagerFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // runBlocking holds the main thread until the block ends. Nothing inside suspends, so
        // listItems and listViewConfiguration are set before onResume returns.
        runBlocking {

            // All three slides use the same image fields. They differ only in displayName, data
            // and the "subtitle" entry of extraDetails.
            val item1 = ListItem(
                id = R.drawable.subscription_1,
                imageResId = R.drawable.subscription_1,
                imageName = "subscription_1",
                displayName = "Unlock",
                data = "subscription_1",
                packageName = requireContext().packageName,
                false,
                extraDetails = mapOf("subtitle" to "60+ HD Prenatal Yoga Videos"),
                false
            )

            val item2 = ListItem(
                id = R.drawable.subscription_1,
                imageResId = R.drawable.subscription_1,
                imageName = "subscription_1",
                displayName = "Build",
                data = "subscription_2",
                packageName = requireContext().packageName,
                false,
                extraDetails = mapOf("subtitle" to "Your Own Custom Routine"),
                false
            )

            val item3 = ListItem(
                id = R.drawable.subscription_1,
                imageResId = R.drawable.subscription_1,
                imageName = "subscription_1",
                displayName = "Stay Updated",
                data = "subscription_3",
                packageName = requireContext().packageName,
                false,
                extraDetails = mapOf("subtitle" to "About the Changes in Your Body during Pregnancy"),
                false
            )

            // toList copies into a read-only list that keeps the order item1, item2, item3.
            val list: ItemGroup = ItemGroup(items = arrayListOf(item1, item2, item3).toList())

            // This runs on every resume, so the whole group is replaced each time rather than
            // added to.
            listItems = listOf(list)

            listViewConfiguration = ListViewConfiguration(
                useAdapter = false,
                fastScroll = false
            )

        }

    }

    override fun didSelect(listItem: ListItem, row: Int) {
        super.didSelect(listItem, row)
    }
}
