/*
 * Supplies the pieces of the download notification: a tap intent that opens MainActivity, a close
 * intent aimed at THDownloadService2, a RemoteViews built from download_notification, a silent
 * builder on "download_channel_id", and the system NotificationManager. The two PendingIntents
 * share a type and are told apart only by their qualifiers. No provider is scoped, so each
 * injection builds a fresh object.
 */
package com.selneNix.di

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.annotation.ClickPendingIntent
import com.selneNix.annotation.ClosePendingIntent
import com.selneNix.service.download2.THDownloadService2
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object ServiceModule {

    @ClickPendingIntent
    @Provides
    fun provideMainActivityPendingIntent(@ApplicationContext context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        // SINGLE_TOP reuses MainActivity when it is already on top rather than stacking a second
        // copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // FLAG_UPDATE_CURRENT refreshes a matching existing PendingIntent instead of keeping stale
        // extras. FLAG_IMMUTABLE stops the receiving side from altering the intent, and Android 12
        // and later require one of the mutability flags.
        return PendingIntent.getActivity(
            context, 420, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    @ClosePendingIntent
    @Provides
    fun provideClosePendingIntent(@ApplicationContext context: Context): PendingIntent {
        val intent = Intent(context, THDownloadService2::class.java)
        // Tapping close starts the service with this action string rather than opening a separate
        // component.
        intent.action = "ACTION_STOP_DOWNLOAD_SERVICE"
        return PendingIntent.getService(
            context, 421,
            intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    @Provides
    fun provideCloseContentView(@ApplicationContext context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.download_notification)
    }

    @Provides
    fun provideNotificationBuilder(
        @ApplicationContext context: Context,
        @ClickPendingIntent clickPendingIntent: PendingIntent,
        @ClosePendingIntent closePendingIntent: PendingIntent,
        closeContentView: RemoteViews
    ): NotificationCompat.Builder {
        // On Android 8 and later the channel id must match an existing channel before a
        // notification can show. FOREGROUND_SERVICE_IMMEDIATE displays it at once, without the
        // delay the system may otherwise apply to foreground services.
        return NotificationCompat.Builder(
            context, "download_channel_id"
        ).setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(context.getString(R.string.app_name))
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setSilent(true)
            .setContentIntent(clickPendingIntent)
    }

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


}
