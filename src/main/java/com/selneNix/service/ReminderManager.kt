/*
 * Registers a notification channel on Android 8.0 and above, then schedules an exact alarm one
 * minute ahead that broadcasts to the nested receiver. The receiver configures a notification
 * builder for the fixed channel id "py_channel_id". The NotificationManager is looked up once per
 * instance, while the AlarmManager is looked up on each call.
 */
package com.selneNix.service

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.selneNix.R

import java.util.Calendar

/**
 * The context passed in supplies the system services and is used to build the PendingIntent.
 */
class ReminderManager(private val context: Context) {

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The id becomes the channel id, and importance is passed straight to NotificationChannel;
     * below Android 8.0 these channel arguments are ignored and only the alarm is scheduled.
     */
    fun addReminder(
        id: String,
        name: String,
        importance: Int,
        description: String,
        canShowBadge: Boolean = false
    ) {

        // Create notification channel if Android version is Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel =
                NotificationChannel(id, name, importance)
            channel.description = description
            channel.setShowBadge(canShowBadge)

            notificationManager.createNotificationChannel(channel)
        }

        // Create calendar instance for future time
        val calendar = Calendar.getInstance()
        // This is the current wall-clock time plus one minute, so a call at 10:00:30 gives
        // 10:01:30, stored as epoch milliseconds for RTC_WAKEUP.
        calendar.add(Calendar.MINUTE, 1)

        val timeInMillis = calendar.timeInMillis

        // Alarm Manager setup
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, PyNotificationReceiver::class.java)
        // Request code 0 with the same explicit intent yields the same PendingIntent on every
        // call, so a later call replaces the pending alarm instead of adding a second one.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        Calendar.getInstance()

        // Trigger exact alarm at calculated time
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timeInMillis,
            pendingIntent
        )
    }

    /**
     * It is declared as a nested class without inner, so it holds no reference to ReminderManager
     * and the system can instantiate it from the broadcast.
     */
    class PyNotificationReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {

            // A null context stops here and builds nothing.
            context ?: return

            createNotificationBuilder(context)

        }

        private fun createNotificationBuilder(context: Context): NotificationCompat.Builder {

            // This ties the notification to channel "py_channel_id", whereas addReminder creates a
            // channel under whatever id it is given.
            val builder = NotificationCompat.Builder(context, "py_channel_id")

            builder.setContentTitle("TODO(Insert later)")
            builder.setContentText("TODO(set later)")

            builder.setSmallIcon(R.mipmap.ic_launcher_round)

            builder.setColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )

            // The same launcher resource is decoded into a bitmap for the large icon.
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher_round
                )
            )

            return builder
        }
    }
}
