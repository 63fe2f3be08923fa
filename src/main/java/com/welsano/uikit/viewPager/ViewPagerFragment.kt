/*
 * Hosts a horizontal ViewPager2 driven by a ListAdapter and serves as that adapter's
 * ListViewDelegate. onCreate creates the view model and an adapter with no items. onCreateView
 * then builds the pager inside a FrameLayout and attaches the adapter. setListViewConfiguration
 * and setListItems both use listAdapter, so they need onCreate to have run first. Selections
 * coming from the adapter are forwarded to the open didSelect hook.
 */
package com.welsano.uikit.viewPager

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.welsano.uikit.listView.ListAdapter
import com.welsano.uikit.listView.ListViewConfiguration
import com.welsano.uikit.listView.ListViewDelegate
import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ItemGroup
import com.welsano.uikit.listView.model.ListItem

open class ViewPagerFragment : Fragment(),
	ListViewDelegate {

	private var selectedItems = mutableMapOf<Int, ListItem>()
	companion object {
		fun newInstance() = ViewPagerFragment()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?): View? {
		val frameLayout = FrameLayout(requireContext())
		// viewPager is only assigned here, so it stays uninitialized until onCreateView runs.
		viewPager = ViewPager2(requireContext())
		viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
		viewPager.setBackgroundColor(Color.parseColor("#f4f5f7"))
		frameLayout.addView(viewPager)
		val layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		frameLayout.layoutParams = layoutParams
		container?.setBackgroundColor(Color.CYAN)
		container?.clipToPadding = true
		// listAdapter already exists at this point because onCreate runs before onCreateView.
		viewPager.adapter = listAdapter
		listAdapter.delegate = this
		return frameLayout
	}

	private lateinit var viewModel: ViewPagerViewModel
	private lateinit var listAdapter: ListAdapter
	private var listViewConfiguration: ListViewConfiguration = ListViewConfiguration()
	lateinit var viewPager: ViewPager2
	lateinit var tabLayout: TabLayout

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(this).get(ViewPagerViewModel::class.java)
		// The adapter starts with no items and the current configuration; content arrives through
		// setListItems.
		listAdapter = ListAdapter(listOf(), this.listViewConfiguration)
	}

	fun setListViewConfiguration(configuration: ListViewConfiguration) {
		this.listViewConfiguration = configuration
		listAdapter.configuration = this.listViewConfiguration
		listAdapter.notifyDataSetChanged()
	}

	/**
	 * The view model receives the items later through postValue, while the adapter is updated and
	 * redrawn immediately.
	 */
	fun setListItems(listItems: List<ItemGroup>) {
		viewModel.updateListItems(listItems)
		listAdapter.groupItems = listItems
		listAdapter.notifyDataSetChanged()
	}

	override fun ListViewDelegate.didSelect(listItem: ListItem, indexPath: IndexPath) {
		Log.d("ListFragment", "row $indexPath selected")
		// Passes listItem.copy() and only indexPath.row to the hook, so the section is dropped.
		didSelect(listItem.copy(), indexPath.row)
	}

	override fun ListViewDelegate.didSelectHeader(section: Int) {}

	override fun ListViewDelegate.didSelectFooter(section: Int) {}

	/**
	 * Does nothing by default; subclasses override it to react to a tapped row.
	 */
	open fun didSelect(listItem: ListItem, row: Int) {
	}
}
