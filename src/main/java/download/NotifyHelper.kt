package download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.ForegroundInfo

/** The progress notification of one download group, whose id is the notification's id. */
class NotifyHelper(private val context: Context, private val id: Int) {
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    /**
     * Android keeps one channel per id, so each new helper may create it again.
     */
    init {
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW)
        )
    }

    fun progress(downloadedBytes: Long, progress: Int, title: String, status: DownloadStatus): ForegroundInfo {
        // The Cancel action tells the worker of this group, inside this app only, to stop.
        val cancelIntent = Intent("com.quavonor.pvt.ACTION_CANCEL_NOTIFICATION")
            .setPackage(context.packageName)
            .putExtra("contentId", id.toString())
        // The group id is the request code, so each group keeps its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes its extras on each call.
        val cancel = PendingIntent.getBroadcast(
            context, id, cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The text uses integer division, so 1536 bytes shows as 1 KB.
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText("$progress% (${downloadedBytes / 1024} KB)")
            .setProgress(100, progress, status == DownloadStatus.DOWNLOAD_STARTING)
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, "Cancel", cancel).build())
            .build()
        return ForegroundInfo(id, notification)
    }

    fun cancel() {
        manager.cancel(id)
    }

    private companion object {
        const val CHANNEL_ID = "downloads"
    }
}
