/*
 * Host fragment for the onboarding date screens: it only inflates its layout, and child fragments
 * such as SetDueDateFragment swap the fcvSetDate container through its child fragment manager.
 */
package com.selneNix.ui.onboarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selneNix.R

class SetDateContainerFragment : Fragment() {

    companion object {

        @JvmStatic
        fun newInstance() = SetDateContainerFragment()

    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
                 R.layout.fragment_set_date_container, container, false)
}
