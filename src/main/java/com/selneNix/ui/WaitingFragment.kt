/*
 * Supplies a screen that only inflates the fragment_waiting layout, plus two private checks that
 * read state through the host activity. One reads a stored onboarding-finished flag from shared
 * preferences, and the other decides whether the device's country is India from telephony data;
 * both call requireActivity, so they throw if the fragment is detached.
 */
package com.selneNix.ui

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selneNix.R
import com.selneNix.utils.Country
import com.selneNix.utils.readFromSharedPreference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaitingFragment : Hilt_WaitingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_waiting, container, false)
    }

    private fun isOnBoardingCompleted(): Boolean {
        // Reads finishedOnBoarding from the PYPref preferences with mode 0 and false as the
        // fallback; the !! throws if the helper returns null.
        return requireActivity().readFromSharedPreference(
            "PYPref",
            0,
            "finishedOnBoarding",
            false
        )!!
    }

    /**
     * The SIM country wins over the network country, each compared to Country.INDIA.code ignoring
     * case; when both are blank the result is false.
     */
    private fun isUserIndian(): Boolean {
        val telManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        if (telManager.simCountryIso.isBlank().not()) {
            Log.d("TELEPHONY_CHK", "simCountryIso = ${telManager.simCountryIso}")
            return telManager.simCountryIso.equals(Country.INDIA.code, true)
        }

        if (telManager.networkCountryIso.isBlank().not()) {
            Log.d("TELEPHONY_CHK", "networkCountryIso = ${telManager.networkCountryIso}")
            return telManager.networkCountryIso.equals(Country.INDIA.code, true)
        }

        return false
    }

}
