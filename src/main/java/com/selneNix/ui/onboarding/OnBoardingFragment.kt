/*
 * Inflates the onboarding layout through view binding and hides the app bar of the host activity
 * whenever its view is created. The binding exists only between onCreateView and onDestroyView,
 * and the companion factory builds the fragment with no arguments.
 */
package com.selneNix.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selneNix.databinding.FragmentOnBoardingBinding
import com.selneNix.utils.hideAppBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment() {
    private var _binding: FragmentOnBoardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        hideAppBar(activity)

        return FragmentOnBoardingBinding.inflate(inflater, container, false)
            .also { _binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy after
        // its view is gone.
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment OnBoardingFragment.
         */
        @JvmStatic
        fun newInstance() = OnBoardingFragment()
    }
}
