/*
 * Broadcast receiver that turns each incoming intent into one reminder notification, taking its
 * title and text from two string extras.
 */
package com.selneNix.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selneNix.R
import javax.inject.Inject

/**
 * On Android 8 and later, the notification only appears if a channel with this id has been
 * created.
 */
const val channelId = "channel1"
const val titleExtra = "titleExtra"
const val messageExtra = "messageExtra"
const val notificationId = 1

/**
 * Reminder receiver: posts the title and message extras of the broadcast on [channelId] under
 * [notificationId].
 */
class Notification @Inject constructor() : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_reminder)
            .setContentTitle(intent.getStringExtra(titleExtra))
            .setContentText(intent.getStringExtra(messageExtra))
            .build()
        // Because the id is fixed, each broadcast replaces the previous reminder instead of adding
        // another.
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }
}
