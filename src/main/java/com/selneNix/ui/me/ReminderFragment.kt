package com.selneNix.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneNix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reminder screen: shows only its hint text. It is not part of the Me menu.
 */
@AndroidEntryPoint
class ReminderFragment : Hilt_ReminderFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_reminder, container, false)
}
