/*
 * Builds ViewPager pages, one per WeeklyTips constant, each inflated from the single-screen layout
 * and filled from the entry at the same index in list. instantiateItem picks the button colour,
 * the text and which of the image, length and weight labels appear by page position. It then adds
 * the root view to the container and returns that root as the page key. isViewFromObject matches
 * pages on that same root, and destroyItem removes it. Every entry read must be a ListItem.Tips,
 * since each access casts it.
 */
package com.selneNix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.PagerAdapter
import com.selneNix.R
import com.selneNix.databinding.PagerSingleScreenBinding
import com.selneNix.databinding.WeeklyBabyDevBinding
import com.selneNix.databinding.WeeklyBabySizeBinding
import com.selneNix.databinding.WeeklyHealthTipsBinding
import com.selneNix.utils.WeeklyTips
import com.selneNix.utils.loadImage

class SingleScreenPagerAdapter(
    private val context: Context,
    private val list: List<ListItem>
) : PagerAdapter() {

    /**
     * The page count comes from the WeeklyTips constants, not from list, so list needs at least
     * that many entries or indexing it in instantiateItem throws.
     */
    override fun getCount(): Int {
        return WeeklyTips.values().size
    }

    /**
     * This works because instantiateItem returns the inflated root view itself as the page object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Binds by fixed position. Page 0 is text only, page 1 adds the image and size labels, and
     * page 2 shows the image without sizes. Any other position gets only the week name on the
     * button.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)

        val binding = PagerSingleScreenBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if the entry at this position is not a Tips.
        binding.btnWeek.text = (list[position] as ListItem.Tips).weekName
        when (position) {
            0 -> {
                binding.btnWeek.setBackgroundColor(ContextCompat.getColor(context,R.color.homeWeeklyTips))
                binding.tvTips.text = (list[position] as ListItem.Tips).title
                // updateLayoutParams takes marginEnd in raw pixels, so 32 is not scaled for screen
                // density.
                binding.tvTips.updateLayoutParams<ConstraintLayout.LayoutParams> { marginEnd = 32 }
                binding.tvTips.layout(0,0,32,0)
                // Page 0 hides the image and both size labels.
                binding.ivWeeklyTips.visibility = View.GONE
                binding.tvLength.visibility = View.GONE
                binding.tvWeight.visibility = View.GONE
            }
            1->{
                binding.btnWeek.setBackgroundColor(ContextCompat.getColor(context,R.color.homeBabyTips))
                binding.tvTips.updateLayoutParams<ConstraintLayout.LayoutParams> { marginEnd = 0 }
                binding.tvTips.text = (list[position] as ListItem.Tips).title
                loadImage(binding.ivWeeklyTips, (list[position] as ListItem.Tips).image)
                // Example: from 10, to 12, unit "cm" gives "<Length> : 10 - 12 cm". A null length
                // or weight hides its label.
                binding.tvLength.text = "${context.getString(R.string.Length)} : ${(list[position] as ListItem.Tips).length?.from} - ${(list[position] as ListItem.Tips).length?.to} ${(list[position] as ListItem.Tips).length?.unit}"
                binding.tvWeight.text = "${context.getString(R.string.Weight)}: ${(list[position] as ListItem.Tips).weight?.from} - ${(list[position] as ListItem.Tips).weight?.to} ${(list[position] as ListItem.Tips).weight?.unit}"
                // The text above is set even when a range is null, and these lines then hide that
                // label instead.
                binding.tvLength.visibility = if ((list[position] as ListItem.Tips).length == null) View.GONE else View.VISIBLE
                binding.tvWeight.visibility = if ((list[position] as ListItem.Tips).weight == null) View.GONE else View.VISIBLE
                binding.ivWeeklyTips.visibility = View.VISIBLE
            }
            2->{
                binding.btnWeek.setBackgroundColor(ContextCompat.getColor(context,R.color.homeBabyTips))
                binding.tvTips.updateLayoutParams<ConstraintLayout.LayoutParams> { marginEnd = 0 }
                binding.tvTips.text = (list[position] as ListItem.Tips).title
                // As on page 1, a null image is passed through to loadImage.
                loadImage(binding.ivWeeklyTips, (list[position] as ListItem.Tips).image)
                binding.tvLength.visibility = View.GONE
                binding.tvWeight.visibility = View.GONE
                binding.ivWeeklyTips.visibility = View.VISIBLE
            }
        }
        // PagerAdapter requires the page to be added to the container here, and destroyItem
        // removes this same view later.
        container.addView(binding.root)
        return binding.root

    }

    private fun inflateLayout(container: ViewGroup, type: WeeklyTips): ViewGroup {
        val inflater = LayoutInflater.from(context)
        val view: ViewGroup = when (type) {
            WeeklyTips.WeeklyHealthTips -> {
                val binding = WeeklyHealthTipsBinding.inflate(inflater, container, false)
                container.addView(binding.root)
                binding.root as ViewGroup
            }
            WeeklyTips.WeeklyBabySize -> {
                val binding = WeeklyBabySizeBinding.inflate(inflater, container, false)
                container.addView(binding.root)
                binding.root as ViewGroup
            }
            WeeklyTips.WeeklyBabyDev -> {
                val binding = WeeklyBabyDevBinding.inflate(inflater, container, false)
                container.addView(binding.root)
                binding.root as ViewGroup
            }
        }
        return view
    }

    /**
     * The object is the root returned by instantiateItem, so the cast to View holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

}
