// Stand-in for the androidx.work types the download worker uses: WorkManager is the worker's
// host, and Maven Central serves it only as an Android archive whose runtime needs resources that
// only the Android Gradle build makes. WorkManager runs the work.
package androidx.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/** Key-value input of a worker. */
class Data private constructor(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String

    class Builder {
        private val values = HashMap<String, Any?>()

        fun putString(key: String, value: String?): Builder = apply { values[key] = value }

        fun build(): Data = Data(HashMap(values))
    }
}

/** What the host hands a worker when it makes it. */
class WorkerParameters(val inputData: Data)

/** A notification a worker shows while it runs in the foreground. */
class ForegroundInfo(val notificationId: Int, val notification: Notification)

/** A request to run a worker class once, with its input and tags. */
class OneTimeWorkRequest private constructor(
    val workerClass: Class<out ListenableWorker>,
    val inputData: Data,
    val tags: Set<String>
) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data.Builder().build()
        private val tags = HashSet<String>()

        fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

        fun addTag(tag: String): Builder = apply { tags.add(tag) }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, inputData, tags)
    }
}

abstract class ListenableWorker(val applicationContext: Context, workerParams: WorkerParameters) {
    val inputData: Data = workerParams.inputData

    /** Turns true when the host cancels this work. */
    @Volatile
    var isStopped: Boolean = false
        internal set

    sealed class Result {
        data object Success : Result()
        data object Failure : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success

            @JvmStatic
            fun failure(): Result = Failure
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    /** Shows the notification, as WorkManager does for a foreground worker. */
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        // Only posts the notification; real WorkManager also runs the worker as a foreground
        // service.
        applicationContext.getSystemService(NotificationManager::class.java)!!
            .notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }
}
