/*
 * Posts and cancels system notifications through a lazily fetched NotificationManager; on Android
 * O and later each notify call first registers the high-importance channel and points the builder
 * at it, so callers pass only an id, a channel display name and the builder.
 */
package gr.cyverio.oil.framework.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

class NotificationManagerWrapper(applicationContext: Context) {

    private val notificationManager by
        lazy {
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }

    fun notify(id: Int, channel: String, notificationBuilder: NotificationCompat.Builder) {
        // When the system service lookup gives null, notify and cancel do nothing.
        notificationManager?.let {manager->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Create channel
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID, channel,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    enableLights(true)
                    enableVibration(true)
                }

                //create channel if not exists
                manager.createNotificationChannel(notificationChannel)
                notificationBuilder.setChannelId(CHANNEL_ID)
            }
            manager.notify(id, notificationBuilder.build())
        }
    }

    fun cancel(id:Int) = notificationManager?.cancel(id)

    companion object {
        // All notifications share this one channel id, whatever display name is passed.
        private const val CHANNEL_ID = "Shopping"
    }
}
