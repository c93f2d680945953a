/*
 * Runs one download as a WorkManager job: it reads an item from the input data, streams its URL
 * into a file under app storage, and reports each status to the repository and to a foreground
 * progress notification. doWork builds the NotifyHelper and registers the cancel receiver before
 * calling startDownload, because every status update uses the helper. startDownload runs on the IO
 * dispatcher and retries itself from its finally block while retryCount lasts. The fields
 * isCancelled, hasError and retryCount are shared across these calls: the receiver sets
 * isCancelled, an ERROR status sets hasError, and doWork reads both to choose its result.
 */
package com.quavonor.pvt

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import config.AppConfig
import download.DownloadItem
import download.DownloadStatus
import download.NotifyHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import parser.parseItem
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.concurrent.CancellationException

/**
 * Holds the state of a single download run; a new run needs a new worker instance, because the
 * flags are never reset.
 */
class CBDownloadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    // The cast makes Kotlin read CBDatabase.Companion as the Java field, not the nested class.
    private val repository = (CBDatabase.Companion as CBDatabase.Companion).getInstance()?.repository
    /**
     * Set once in doWork; the cancel receiver compares its group with the broadcast extra.
     */
    var currentItem: DownloadItem? = null
        private set
    /**
     * Guards the read loop; only the finally block of startDownload clears it, so the loop
     * otherwise ends at end of stream or by exception.
     */
    private var isDownloading: Boolean = false
    /**
     * Counts retries left across recursive startDownload calls; each successful read resets it, so
     * only failures in a row without progress use it up.
     */
    private var retryCount = 3
    private lateinit var notifyHelper: NotifyHelper
    /**
     * Once true, updateDownloadStatus drops every later save and notification.
     */
    private var isCancelled = false
    private var contentName: String? = null
    /**
     * Set only by an ERROR status, and it makes doWork return failure.
     */
    private var hasError = false

    /**
     * Ignores cancel broadcasts meant for other downloads by matching the contentId extra against
     * the current item's group.
     */
    private val cancelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.quavonor.pvt.ACTION_CANCEL_NOTIFICATION") {
                val contentId = intent.getStringExtra("contentId")
                if (contentId == currentItem?.group) {
                    cancelDownload()
                }
            }
        }
    }

    /**
     * Returns success only when the run recorded neither an error nor a cancellation.
     */
    override suspend fun doWork(): Result {
        contentName = inputData.getString(parentNameKey)
        val itemRaw = inputData.getString(downloadableKey)
        // A missing input is passed on as an empty string; if parseItem gives null, the worker
        // fails without any notification.
        currentItem = parseItem(itemRaw ?: "")
        return try {
            currentItem?.let {
                // The group is used as the notification id, so a group that is not an integer
                // throws here, before the helper is set and the receiver registered.
                notifyHelper = NotifyHelper(appContext, Integer.parseInt(it.group))
                // The receiver is registered before the download starts, so a cancel tap during
                // transfer is seen.
                registerCancelReceiver()
                startDownload(it)
                unregisterCancelReceiver()
                notifyHelper.cancel()
                if (!hasError && !isCancelled) Result.success() else Result.failure()
            } ?: Result.failure()
        } catch (exception: Exception) {
            // The helper may be uninitialised if parsing the group threw, so both cleanup steps
            // check it first.
            if (::notifyHelper.isInitialized) notifyHelper.cancel()
            if (exception is CancellationException) {
                Log.d("SMDownloadWorker", "doWork: Download Cancelled ")
            }
            if (::notifyHelper.isInitialized) unregisterCancelReceiver()
            Result.failure()
        }
    }

    /**
     * Ends in one of three ways: a COMPLETED or ERROR status, or a recursive retry, which reports
     * the final status itself.
     */
    private suspend fun startDownload(item: DownloadItem): Unit = withContext(Dispatchers.IO) {
        isDownloading = true
        updateDownloadStatus(
            downloadedBytes = null,
            downloaded = null,
            size = 0,
            progress = 0.0,
            downloadStatus = DownloadStatus.DOWNLOAD_STARTING,
            code = 200,
            detail = "ok"
        )

        // A local file is not fetched; its progress is shown in steps over about four seconds
        if (item.url.startsWith("file://")) {
            // If the file does not exist, control falls through to the network path below.
            val localPath = item.url.replace("file://", "")
            val localFile = File(localPath)
            if (localFile.exists()) {
                val steps = 20
                // 4000 ms over 20 steps gives 200 ms per step.
                val stepDelay = 4000L / steps
                for (step in 1..steps) {
                    val progress = step * 100.0 / steps
                    updateDownloadStatus(
                        downloadedBytes = null,
                        downloaded = localFile.length() * progress.toLong() / 100,
                        size = localFile.length(),
                        progress = progress,
                        downloadStatus = DownloadStatus.DOWNLOADING,
                        code = 200,
                        detail = "ok"
                    )
                    delay(stepDelay)
                }
                updateDownloadStatus(
                    downloadedBytes = null,
                    downloaded = localFile.length(),
                    size = localFile.length(),
                    progress = 100.0,
                    downloadStatus = DownloadStatus.COMPLETED,
                    code = 200,
                    detail = localPath
                )
                return@withContext
            }
        }

        var code: Int? = null
        // The target file is named after the item id inside downloadDirectory.
        val downloadPath = File(downloadDirectory(), item.id.toString())
        val outputPath = downloadPath.absolutePath
        var connection: HttpURLConnection? = null
        var message: String? = null
        var failed = false

        try {
            var downloadedByte: Long
            if (!downloadPath.exists()) {
                if (downloadPath.parentFile?.exists() == false) {
                    downloadPath.parentFile?.mkdirs()
                }
                downloadPath.createNewFile()
                downloadedByte = 0L
            } else {
                // An existing file's length becomes the resume offset for the Range header.
                downloadedByte = downloadPath.length()
            }
            connection = URL(item.url).openConnection() as HttpURLConnection
            // Asking for the bytes from the current file length onward lets an existing partial
            // file resume; with a new file the range starts at 0 and the whole body is requested.
            // A server that ignores the range answers 200 with the whole body, written from byte 0.
            connection.setRequestProperty("Range", "bytes=$downloadedByte-")

            connection.connect()
            val responseCode = connection.responseCode
            // A non-2xx code becomes a DownloadException, which the catch below turns into a retry
            // or an error.
            if (responseCode !in 200..299) {
                throw DownloadException(
                    code = responseCode,
                    message = "Invalid response $responseCode"
                )
            }
            // A 200 means the server sent the whole body, so counting restarts at 0 and setLength
            // below cuts the file.
            if (responseCode == HttpURLConnection.HTTP_OK) downloadedByte = 0L
            // Use content length if available
            val total = connection.getHeaderField("Content-Length")?.toLong() ?: 0L
            val fullSize = downloadedByte + total
            // This is reached only when there are no bytes on disk and none announced, as with a
            // new file and no Content-Length.
            if (fullSize <= 0L) {
                throw DownloadException(
                    code = responseCode,
                    message = "Not a downloadable file"
                )
            }
            // The buffer size is chosen from the remaining bytes, not from fullSize.
            val calculatedChunkSize = getDynamicChunkSize(total)
            connection.inputStream.use { inputStream ->
                Channels.newChannel(inputStream).use { readableByteChannel ->
                    RandomAccessFile(downloadPath, "rw").use { randomAccessFile ->
                        val fileChannel = randomAccessFile.channel
                        // The write position is set on the file before the channel is taken, so a
                        // resumed download appends at the current length rather than overwriting
                        // from zero; a whole body cuts the file to nothing first.
                        randomAccessFile.setLength(downloadedByte)
                        randomAccessFile.seek(downloadedByte)
                        val byteBuffer =
                            ByteBuffer.allocateDirect(calculatedChunkSize) // Allocate direct buffer
                        var lastUpdate = System.currentTimeMillis()
                        var sessionBytes = 0L
                        while (isDownloading) {
                            if (isStopped) {
                                throw CancellationException()
                            }
                            byteBuffer.clear() // Clear buffer for the next read
                            val bytesRead = readableByteChannel.read(byteBuffer)
                            if (bytesRead == -1) break
                            byteBuffer.flip() // Prepare buffer for writing
                            // A channel write may take fewer bytes than remain, so it repeats
                            // until the buffer is drained.
                            while (byteBuffer.hasRemaining()) {
                                fileChannel.write(byteBuffer) // Write to file
                            }
                            downloadedByte += bytesRead
                            // Progress was made, so the retries start again from full
                            retryCount = 3
                            sessionBytes += bytesRead

                            // Update progress periodically
                            val now = System.currentTimeMillis()
                            val timePassedSinceLastUpdate = now - lastUpdate

                            // Limits repository saves and notification updates to about one per
                            // 1.5 s. For example, 5000 of 10000 bytes reports 50.0.
                            if (timePassedSinceLastUpdate > 1500) {
                                val progress = downloadedByte * 100.0 / fullSize
                                updateDownloadStatus(
                                    downloadedBytes = sessionBytes,
                                    downloaded = downloadedByte,
                                    size = total,
                                    progress = progress,
                                    downloadStatus = DownloadStatus.DOWNLOADING,
                                    code = 200,
                                    detail = "ok"
                                )
                                lastUpdate = now
                            }
                        }
                        // Reports the exact final count after end of stream; COMPLETED comes later
                        // from the finally block.
                        updateDownloadStatus(
                            downloadedBytes = null,
                            downloaded = downloadedByte,
                            size = total,
                            progress = downloadedByte * 100.0 / fullSize,
                            downloadStatus = DownloadStatus.DOWNLOADING,
                            code = 200,
                            detail = "ok"
                        )
                    }
                }
            }
        } catch (e: DownloadException) {
            code = e.code
            // Code -1 is treated as 416, which sends the retry through the delete-and-restart
            // path.
            if (e.code == -1) {
                code = 416
            }
            message = e.message
            failed = true
            e.printStackTrace()
        } catch (e: IOException) {
            // Reading the response code can throw again; in that case, or with no connection, 444
            // is used.
            code = connection?.let {
                try {
                    it.responseCode
                } catch (ex: IOException) {
                    null
                }
            } ?: 444
            message = e.message ?: "Network Unstable"
            failed = true
            e.printStackTrace()
        } catch (e: RuntimeException) {
            // Code and message stay null here, so a final failure reports 800 and "Network
            // disconnected".
            failed = true
            e.printStackTrace()
        } catch (e: Exception) {
            // Any other checked exception is reported with code 802.
            code = 802
            message = e.message ?: "Network unstable"
            failed = true
            e.printStackTrace()
        } finally {
            connection?.disconnect()
            isDownloading = false
            // The retry runs inside this attempt's finally block. A 416 means the range start is
            // past the server's data, so the partial file is deleted and the next attempt starts
            // from byte 0.
            if (retryCount > 0 && failed) {
                currentItem?.let {
                    if (code != 416) {
                        retryCount--
                        startDownload(it)
                    } else {
                        try {
                            downloadPath.delete()
                        } catch (e: Exception) {
                            // A failed delete still leads to the retry below
                        } finally {
                            retryCount--
                            startDownload(it)
                        }
                    }
                }
            } else if (failed) {
                // Retries are spent, so this ERROR status also sets hasError and clears the
                // notification.
                updateDownloadStatus(
                    downloadedBytes = null,
                    downloaded = null,
                    size = 0,
                    progress = 0.0,
                    downloadStatus = DownloadStatus.ERROR,
                    code = code ?: 800,
                    detail = message ?: "Network disconnected"
                )
            } else {
                // On success the detail carries the saved file's absolute path.
                updateDownloadStatus(
                    downloadedBytes = null,
                    downloaded = null,
                    size = 0,
                    progress = 100.0,
                    downloadStatus = DownloadStatus.COMPLETED,
                    code = 200,
                    detail = outputPath
                )
            }
        }
    }

    /**
     * Resolves to filesDir/Downloads/ followed by DEFAULT_FOLDER.
     */
    private fun downloadDirectory(): String {
        return appContext.filesDir.toString() + "/Downloads/" + DEFAULT_FOLDER
    }

    /**
     * Saves first, then updates the notification by status, then passes the save result to
     * onStatusSaved. notifyHelper must already be set.
     */
    private suspend fun updateDownloadStatus(
        downloadedBytes: Long?,
        downloaded: Long?,
        size: Long,
        progress: Double,
        downloadStatus: DownloadStatus,
        code: Int,
        detail: String
    ) {
        if (isCancelled) return
        val saved = repository?.save(
            currentItem,
            downloadedBytes,
            downloaded,
            size,
            progress,
            downloadStatus,
            code,
            detail
        )
        when (downloadStatus) {
            DownloadStatus.ERROR -> {
                hasError = true
                notifyHelper.cancel()
            }

            DownloadStatus.CANCELLED -> {
                notifyHelper.cancel()
            }

            else -> {
                // Progress is cut to an Int for the notification, so 49.9 shows as 49.
                notifyProgress(downloadedBytes ?: 0, progress.toInt(), downloadStatus)
            }
        }
        repository?.onStatusSaved(saved, currentItem, downloadStatus)
    }

    /**
     * Only sets the flag and asks the repository to cancel the item; it does not end the read
     * loop.
     */
    private fun cancelDownload() {
        isCancelled = true
        currentItem?.let { item -> repository?.cancel(item) }
    }

    /**
     * setForeground runs the worker as a foreground service with this notification. For example,
     * contentName "Season 1" and name "Ep 2" give the title "Season 1: Ep 2".
     */
    private suspend fun notifyProgress(
        downloadedBytes: Long,
        progress: Int,
        status: DownloadStatus
    ) {
        val item = currentItem ?: return
        val notificationText = item.name ?: "No Name"
        val title = contentName?.let { "$it: $notificationText" } ?: notificationText

        // Use the NotifyHelper for progress notifications
        setForeground(notifyHelper.progress(downloadedBytes, progress, title, status))
    }

    // Dynamically calculate chunk size based on file size
    private fun getDynamicChunkSize(contentSize: Long): Int {
        // Thresholds are checked in order, so 60 MB of remaining content falls to the third branch
        // and gets 32 KB; 0 gets 8 KB.
        return when {
            contentSize <= 5 * 1024 * 1024 -> 8 * 1024   // 8 KB for small files
            contentSize <= 50 * 1024 * 1024 -> 16 * 1024  // 16 KB for medium files
            contentSize <= 100 * 1024 * 1024 -> 32 * 1024 // 32 KB for large files
            contentSize <= 500 * 1024 * 1024 -> 64 * 1024 // 64 KB for very large files
            else -> 128 * 1024 // 128 KB for huge files
        }
    }

    // Register a BroadcastReceiver to handle cancel actions
    @SuppressLint("WrongConstant")
    private fun registerCancelReceiver() {
        // The action must match the string checked in cancelReceiver; RECEIVER_NOT_EXPORTED limits
        // it to broadcasts from this app.
        val filter = IntentFilter("com.quavonor.pvt.ACTION_CANCEL_NOTIFICATION")
        ContextCompat.registerReceiver(
            appContext,
            cancelReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    // Unregister the BroadcastReceiver
    private fun unregisterCancelReceiver() {
        appContext.unregisterReceiver(cancelReceiver)
    }

    // Custom Exception Class for Download Errors
    class DownloadException(
        val code: Int,
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : Exception()

    /**
     * Holds the input-data keys, which callers must use when building the work request.
     */
    companion object {
        private var config: AppConfig? = null
        /**
         * Key for the serialized item that doWork passes to parseItem.
         */
        var downloadableKey = "downloadable_key"
            private set
        /**
         * Key for the parent name that notifyProgress puts in front of the item name.
         */
        var parentNameKey = "parentName"
            private set
        /**
         * Subfolder under Downloads where every item file is written.
         */
        private var DEFAULT_FOLDER = "general"
        fun setConfig(config: AppConfig) {
            this.config = config
        }
    }
}
