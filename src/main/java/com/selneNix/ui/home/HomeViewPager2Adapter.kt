/*
 * Supplies the pages of a ViewPager2 from a list of ListItem values, giving each page one of three
 * data-binding layouts. The view type is the page's position, so onCreateViewHolder matches that
 * number against three WeeklyTips ordinals to choose the binding to inflate. The holder's bind
 * then checks the binding's class to decide which layout variable gets the item. The nested
 * callback diffs the lists passed to submitList.
 */
package com.selneNix.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.adapter.ListItem
import com.selneNix.databinding.WeeklyBabyDevBinding
import com.selneNix.databinding.WeeklyBabySizeBinding
import com.selneNix.databinding.WeeklyHealthTipsBinding
import com.selneNix.utils.WeeklyTips

class HomeViewPager2Adapter : ListAdapter<ListItem, HomeViewPager2Adapter.HomeViewHolder>(HomeViewPager2Adapter.DiffUtil()) {

    /**
     * Holds only the most recently inflated binding; each holder keeps its own reference, so
     * overwriting this field later does not affect existing holders.
     */
    private lateinit var _binding: ViewDataBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout follows the page's WeeklyTips type; any type outside these three throws.
        when (viewType) {
            WeeklyTips.WeeklyHealthTips.ordinal -> {
                _binding = WeeklyHealthTipsBinding.inflate(inflater, parent, false)
            }
            WeeklyTips.WeeklyBabySize.ordinal -> {
                _binding = WeeklyBabySizeBinding.inflate(inflater, parent, false)
            }
            WeeklyTips.WeeklyBabyDev.ordinal -> {
                _binding = WeeklyBabyDevBinding.inflate(inflater, parent, false)
            }
            else -> throw Exception("JIT: Cannot find the specified binding type")
        }
        // Any position whose number matches none of the three ordinals never gets here, because
        // the else branch throws first.
        return HomeViewHolder(_binding)
    }

    /**
     * Pages come in WeeklyTips order (tips, baby size, baby development), as on Home.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // Reads from the list last given to submitList.
        holder.bind(currentList[position])
    }

    inner class HomeViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListItem) {
            // All three layouts expect ListItem.Tips; an item of another subtype returns early and
            // leaves the binding's previous value in place.
            when(binding) {
                is WeeklyHealthTipsBinding -> {
                    val data = (item as? ListItem.Tips) ?: return
                    binding.weeklyHealthTips = data
                }
                is WeeklyBabyDevBinding -> {
                    val data = (item as? ListItem.Tips) ?: return
                    binding.weeklyBabyDev = data
                }
                is WeeklyBabySizeBinding -> {
                    val data = (item as? ListItem.Tips) ?: return
                    binding.weeklyBabySize = data
                }
            }
        }
    }

    private class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem>() {
        /**
         * Every old/new pair counts as the same item; contents are compared with equals, so
         * changed items dispatch changes and visible rows are rebound.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = true
    }
}
