/*
 * Shows the onboarding welcome screen, whose get started button navigates to the date setup
 * container. The binding is created in onCreateView and the click listener is attached in
 * onViewCreated. The binding is dropped again in onDestroyView.
 */
package com.selneNix.ui.onboarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selneNix.R
import com.selneNix.databinding.FragmentWelcomeScreenBinding
import kotlin.jvm.JvmStatic

class WelcomeScreenFragment : Fragment() {

    private var _binding: FragmentWelcomeScreenBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getStartedButtonListener()
    }

    private fun getStartedButtonListener() {
        binding.btnGetStarted.setOnClickListener {
            findNavController().navigate(R.id.action_welcomeScreenFragment_to_setDateContainerFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view be released while the fragment lives on.
        // The binding getter throws if it is read after this point.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = WelcomeScreenFragment()
    }
}
