/*
 * Shows a reminder screen with three number pickers and a list of arrow rows supplied by
 * AddReminderViewModel. This fragment is the list's selection callback. onViewCreated sets up the
 * pickers, creates the adapter, fills it from the view model and then wires the buttons. Private
 * helpers build a high-importance notification channel, a broadcast PendingIntent carrying title
 * and message extras for Notification, and a timestamp from fixed calendar fields.
 */
package com.selneNix.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.PendingIntentCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentAddReminderBinding
import com.selneNix.service.Notification

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class AddReminderFragment : Hilt_AddReminderFragment(), PyListAdapter.OnItemSelectedCallback {

    /**
     * Scoped to this fragment, so the list survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: AddReminderViewModel by viewModels()

    private var _binding: FragmentAddReminderBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView sets _binding to null. Reading it outside that
     * window throws NullPointerException.
     */
    private val binding get() = _binding!!


    private lateinit var adapter: PyListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentAddReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHourPicker()
        initMinutePicker()
        initAmPmPicker()
        // initRecyclerView must run before setListItems, which calls submitList on the lateinit
        // adapter.
        initRecyclerView()
        setListItems()
        initButtonListeners()
    }

    private fun initButtonListeners() {
        // Save and Cancel both just pop back to the previous destination.
        binding.btnSave.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
    }

    private fun initRecyclerView() {
        adapter = PyListAdapter(false, this, null )
        binding.rvArrowList.adapter = adapter
    }

    private fun setListItems() {
        viewModel.setListItemList()
        adapter.submitList(viewModel.listItemList)
    }

    private fun initHourPicker() {
        binding.addReminderHourPicker.apply {
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values change by scrolling rather than through the soft keyboard.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            minValue = 1
            maxValue = 12
            Log.d("CurrentHour", "Current Hour = $value")
            setOnScrollListener { _, _ -> }
        }
    }

    private fun initMinutePicker() {
        binding.addReminderMinutePicker.apply {
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            minValue = 0
            maxValue = 59
            Log.d("CurrentHour", "Current Hour = $value")
            setOnScrollListener { _, _ -> }
            setOnValueChangedListener { picker, oldVal, newVal ->
            }
        }
    }

    private fun initAmPmPicker() {
        binding.addReminderAmPmPicker.apply {
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            overScrollMode = View.OVER_SCROLL_ALWAYS
            minValue = 0
            maxValue = 1
            Log.d("CurrentHour", "Current Hour = $value")
            setOnScrollListener { _, _ -> }

        }
    }



    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view on the back stack,
        // keeps no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    private fun createNotificationChannel(){
        val name = "Notification Channel"
        val desc = "Channel Description"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // If a channel with this id already exists, creating it again leaves its importance
        // unchanged; only the name and description can be updated this way.
        val channel = NotificationChannelCompat.Builder(
            "channelId",
            importance
        ).apply {
            setName(name)
            setDescription(desc)
        }.build()

        val notificationManager = NotificationManagerCompat.from(requireContext())
        notificationManager.createNotificationChannel(channel)
    }
    private fun scheduleNotification()
    {
        val intent = Intent(requireContext().applicationContext, Notification::class.java)
        val title = "Prenatal Yoga"
        val message = "Do yoga"
        intent.putExtra("titleExtra", title)
        intent.putExtra("messageExtra", message)

        // Request code 1 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent and
        // overwrite its extras. The false argument makes it immutable.
        val pendingIntent = PendingIntentCompat.getBroadcast(
            requireContext().applicationContext,
            1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            false
        )
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val time = getTime()

    }



    /**
     * Starts from the current instant and overwrites year, month, day, hour and minute, so seconds
     * and milliseconds still come from now. The result is in epoch milliseconds, interpreted in
     * the default time zone.
     */
    private fun getTime(): Long
    {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, 2023)
        calendar.set(Calendar.MONTH, Calendar.MAY)
        calendar.set(Calendar.DAY_OF_MONTH, 28)
        calendar.set(Calendar.HOUR_OF_DAY, 14)
        calendar.set(Calendar.MINUTE, 22)
        return calendar.timeInMillis
    }

    override fun <L> onItemSelected(view: View, data: L) {
        // Only ListItem.Arrow is matched; any other data type falls through with no effect.
        when (data) {
            is ListItem.Arrow -> {

            }
        }
    }

}
