/*
 * Adapter for a pager that inflates a data-binding layout for each view type and wraps it in a
 * holder that handles row selection. onCreateViewHolder looks up the layout in viewTypeToLayoutId
 * and hands the adapter's current delegate to each new holder. The holder's bind method takes the
 * item at a section and row, binds it, and installs a click listener. The listener changes
 * isSelected on the shared nested lists, rebinds the row and reports the click to the delegate.
 */
package com.welsano.uikit.viewPager

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsano.uikit.listView.ListViewConfiguration
import com.welsano.uikit.listView.ListViewDelegate
import com.welsano.uikit.listView.binding.bind
import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ListItem
import com.welsano.uikit.listView.onSelect

val tag = "ViewPagerAdapter"

class ViewPagerAdapter: RecyclerView.Adapter<ViewPagerAdapter.PagerViewHolder>() {

	/**
	 * Each holder captures this value when it is created, so setting the delegate later does not
	 * reach holders that already exist.
	 */
	internal var delegate: ListViewDelegate? = null
	/**
	 * Maps each view type to the layout resource inflated for it.
	 */
	private val viewTypeToLayoutId = mutableMapOf<Int, Int>()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
		Log.d(tag, "viewType = $viewType")
		val layoutInf = LayoutInflater.from(parent.context)
		Log.d(tag, "layoutInf = $layoutInf")
		val binding = DataBindingUtil.inflate<ViewDataBinding>(
			layoutInf,
			viewTypeToLayoutId[viewType] ?: 0,
			parent,
			false
		)
		Log.d(tag, "onCreateViewHolder noIssue binding = " + binding)
		return PagerViewHolder(binding, this.delegate)
	}

	override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
	}

	/**
	 * The page count is fixed at two and does not depend on any data.
	 */
	override fun getItemCount(): Int {
		return 2
	}

	class PagerViewHolder(
		val binding: ViewDataBinding,
		val delegate: ListViewDelegate?
	) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * Reads listItems by section and then row, so indexPath must lie within both lists. The
		 * listener captures the same lists, so selection changes alter the caller's items.
		 */
		fun bind(listItems: List<List<ListItem>>,
				 configuration: ListViewConfiguration,
				 indexPath: IndexPath) {
			val item = listItems[indexPath.section][indexPath.row]
			binding.root.setOnClickListener {
				if (configuration.isSelectable) {
					// In single-select mode every item in every section is cleared before the
					// toggle. For example, clicking row 2 while it is already selected clears it
					// and then toggles it back to true, so a click there never deselects a row.
					if (!configuration.shouldMultiSelect) {
						for(groupItems in listItems){
							for(item in groupItems){
								item.isSelected = false
							}
						}
					}
					item.isSelected = !item.isSelected
					// This row is rebound now. In single-select mode the list is also rebound so
					// other rows show their cleared selection.
					binding.bind(item, configuration)
					if (!configuration.shouldMultiSelect) {
						(itemView.parent as? RecyclerView)?.adapter?.notifyDataSetChanged()
					}
				}
				// The delegate is told about every click, even when the configuration is not
				// selectable.
				delegate?.let { it.onSelect(item, indexPath) }
			}
			binding.bind(item, configuration)
		}
	}
}
