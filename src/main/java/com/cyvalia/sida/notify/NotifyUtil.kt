package com.cyvalia.sida.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat

object NotifyUtil {

    private const val CHANNEL_ALERT = "sida_alert"
    private const val CHANNEL_QUIET = "sida_quiet"
    private var nextId = 1

    /**
     * Posts a notification of its own (each call a new one). With [alert] it sounds and vibrates, for
     * news the user has to act on; without, it is shown quietly.
     */
    fun nativeNotification(context: Context, alert: Boolean, title: String, content: String) {
        val channel = if (alert) CHANNEL_ALERT else CHANNEL_QUIET
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(channel, title,
                if (alert) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW))
        }
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
        if (alert) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL).priority = NotificationCompat.PRIORITY_HIGH
        }
        NotificationManagerCompat.from(context).notify(nextId++, builder.build())
    }
}
