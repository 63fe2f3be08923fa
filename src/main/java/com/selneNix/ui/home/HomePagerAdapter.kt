/*
 * Builds ViewPager2 pages by creating, for each position, an instance of the fragment class at
 * that index in the list, whose size sets the page count.
 */
package com.selneNix.ui.home

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(fragment: Fragment, private val fragmentList: List<Class<out Fragment>>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        var instance:Fragment
        try{
             // This needs a public no-argument constructor, and any failure falls back to an empty
             // Fragment.
             instance = fragmentList[position].newInstance()
        }catch (e: Exception){
            Log.d("HomePagerError","error = "+e.localizedMessage)
             instance = Fragment()
        }
        return instance
    }
}
