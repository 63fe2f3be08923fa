/*
 * Supplies ViewPager2 pages by creating fragments reflectively from Class objects, in one of two
 * modes fixed at construction. The list constructor maps each position to its own class. The
 * single constructor repeats one class for tabCount pages and sets mNeedOnlySingleFragment, which
 * getItemCount and createFragment both read to pick their branch.
 */
package com.selneNix.adapter

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val TAG: String = "VIEW_PAGER_ADAP"

class ViewPagerAdapter : FragmentStateAdapter {
    private lateinit var fragmentList: ArrayList<Class<out Fragment>>
    private lateinit var fragment: Class<out Fragment>
    private var fm: FragmentManager
    private var lifecycle: Lifecycle
    /**
     * Set only by the single-fragment constructor; it decides whether the overrides read
     * fragmentList or fragment and mTabCount.
     */
    private var mNeedOnlySingleFragment: Boolean = false
    private var mTabCount: Int? = null

    /*
        Constructor when multiple type of fragment are needed at different index positions of view pager
     */
    constructor(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        fragmentList: ArrayList<Class<out Fragment>>
    )  : super(fm, lifecycle) {
        this.fragmentList = fragmentList
        this.fm = fm
        this.lifecycle = lifecycle
    }

    /*
        Constructor when there is need of single fragment for all index position of view pager
     */
    constructor(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        fragment : Class<out Fragment>, tabCount : Int = 0,
    )  : super(fm, lifecycle) {
        this.fm = fm
        this.lifecycle = lifecycle
        this.fragment = fragment
        mNeedOnlySingleFragment = true
        // With the default tabCount of 0 the pager shows no pages, so callers pass the page count.
        mTabCount = tabCount
    }

    /**
     * Returns the total number of items
     */
    override fun getItemCount(): Int {
        if (mNeedOnlySingleFragment == true) {
            return mTabCount!!
        } else {
            return fragmentList.size
        }

    }

    override fun createFragment(position: Int): Fragment {

        if (mNeedOnlySingleFragment == true) {
            // newInstance builds a new object through the no-argument constructor on each call, so
            // tabCount 3 yields three separate instances of the same class.
            val fragment = fragment.newInstance()
            Log.d(TAG, "Inside createFragment at position $position fragment instance hashcode = ${fragment.hashCode()}")

            return fragment
        } else {
            val fragment = fragmentList[position].newInstance()
            Log.d(TAG, "Inside createFragment at position $position fragment instance hashcode = ${fragment.hashCode()}")

            return fragment
        }
    }
}
