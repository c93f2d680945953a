package com.quavonor.pvt

import android.content.SharedPreferences
import androidx.work.WorkManager
import config.DatabaseConfig
import dao.CompleteContainerDao
import dao.CompleteDownloadableDao
import dao.ErrorContainerDao
import dao.ErrorDownloadableDao
import dao.QueueContainerDao
import dao.QueueDownloadableDao
import download.DownloadItem
import download.DownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Keeps the download tables in step with the worker: every status lands in the queue tables,
 * and completed or failed downloads move on to the complete or error tables.
 */
class DownloadRepository(
    private val queueContainerDao: QueueContainerDao,
    private val queueDownloadableDao: QueueDownloadableDao,
    private val completeContainerDao: CompleteContainerDao,
    private val completeDownloadableDao: CompleteDownloadableDao,
    private val errorContainerDao: ErrorContainerDao,
    private val errorDownloadableDao: ErrorDownloadableDao,
    preferences: SharedPreferences?
) {
    /**
     * Stays null until initialize runs; before then cancel clears the queue tables but stops no
     * work.
     */
    private var workManager: WorkManager? = null

    /**
     * Only the work manager is kept; cancel uses it to stop a group's work by tag.
     */
    fun initialize(workManager: WorkManager, config: DatabaseConfig) {
        this.workManager = workManager
    }

    /**
     * Writes the item's queue row and its group's queue container; returns the row, or null
     * for no item.
     */
    fun save(
        item: DownloadItem?,
        sessionBytes: Long?,
        downloaded: Long?,
        size: Long,
        progress: Double,
        status: DownloadStatus,
        code: Int,
        detail: String
    ): CBQueueDownloadableItemEntity? {
        // A null item writes nothing and reads no table.
        item ?: return null
        val now = System.currentTimeMillis()
        // The row from the previous save is read before the insert below replaces it; its byte
        // count and time give the speed.
        val previous = queueDownloadableDao.getById(item.id)
        // With no new count, the previous row's count is kept, then 0 on a first save.
        val bytes = downloaded ?: previous?.downloaded ?: 0L
        val seconds = previous?.let { (now - it.lastUpdated) / 1000.0 } ?: 0.0
        // Bytes per second since the last save: 1,000,000 bytes two seconds ago and 3,000,000 now
        // give 1000000. A first save, or two saves in the same millisecond, gives 0 rather than
        // dividing by zero.
        val speed = if (previous != null && seconds > 0) ((bytes - previous.downloaded) / seconds).toLong() else 0L
        val saved = CBQueueDownloadableItemEntity(
            contentId = item.id,
            parentId = item.group,
            downloadedFilePath = if (status == DownloadStatus.COMPLETED) detail else previous?.downloadedFilePath ?: "",
            downloadUrl = item.url,
            contentName = item.name ?: "",
            jsonObject = item.toJson(),
            downloadStatus = status.name,
            percentage = progress,
            totalSize = if (size == 0L) previous?.totalSize ?: 0L else size,
            downloaded = bytes,
            speedPerSecond = speed.toString(),
            httpCode = code,
            httpMsg = detail,
            lastUpdated = now
        )
        // Inserted before the group is read, so the mean below includes this save and queued is
        // never empty.
        queueDownloadableDao.insert(saved)
        // Completed downloads of the group count 100 in its mean percentage.
        val queued = queueDownloadableDao.getByParentId(item.group)
        val completed = completeDownloadableDao.countByParentId(item.group)
        val container = queueContainerDao.getById(item.group)
        // Example: queued rows at 40 and 60 and one completed row give (40 + 60 + 100) / 3, about
        // 66.7. isSingleItem is true when the group has one download across queue and complete.
        queueContainerDao.insert(
            CBQueueDownloadContainerEntity(
                contentId = item.group,
                contentName = container?.contentName ?: saved.contentName,
                downloadStatus = status.name,
                percentageTotal = (queued.sumOf { it.percentage } + 100.0 * completed) / (queued.size + completed),
                jsonObject = container?.jsonObject ?: saved.jsonObject,
                isSingleItem = queued.size + completed == 1,
                lastUpdated = now
            )
        )
        return saved
    }

    /** Moves a completed or failed row, and its group's container once the queue has none. */
    fun onStatusSaved(saved: CBQueueDownloadableItemEntity?, item: DownloadItem?, status: DownloadStatus) {
        // Nothing moves without both the saved row and the item.
        if (saved == null || item == null) return
        // Only COMPLETED and ERROR leave the queue; every other status stays there.
        if (status != DownloadStatus.COMPLETED && status != DownloadStatus.ERROR) return
        val group = saved.parentId
        // Without a queue container the row is left in the queue and no table changes.
        val container = queueContainerDao.getById(group) ?: return
        val now = System.currentTimeMillis()
        with(saved) {
            if (status == DownloadStatus.COMPLETED) {
                // Every column is copied as saved, including its lastUpdated.
                completeDownloadableDao.insert(CBCompleteDownloadableItemEntity(
                    contentId, parentId, downloadedFilePath, downloadUrl, contentName, jsonObject, downloadStatus,
                    percentage, totalSize, downloaded, speedPerSecond, httpCode, httpMsg, lastUpdated))
            } else {
                errorDownloadableDao.insert(CBErrorDownloadableItemEntity(
                    contentId, parentId, downloadedFilePath, downloadUrl, contentName, jsonObject, downloadStatus,
                    percentage, totalSize, downloaded, speedPerSecond, httpCode, httpMsg, lastUpdated))
            }
        }
        // The row is copied to its new table before being deleted from the queue.
        queueDownloadableDao.delete(saved.contentId)
        // Written on each failure, so the group's error row names the latest failed download.
        // isPartialError counts the completed rows present at this moment.
        if (status == DownloadStatus.ERROR) {
            errorContainerDao.insert(
                CBErrorDownloadContainerEntity(
                    contentId = group,
                    contentName = container.contentName,
                    downloadStatus = status.name,
                    percentageTotal = container.percentageTotal,
                    jsonObject = container.jsonObject,
                    currentDownloadableId = item.id,
                    isSingleItem = container.isSingleItem,
                    isPartialError = completeDownloadableDao.countByParentId(group) > 0,
                    lastUpdated = now
                )
            )
        }
        // Checked after the delete, so the group's last download empties the queue. A failed group
        // gets no complete container, but its queue container is deleted either way.
        if (queueDownloadableDao.getByParentId(group).isEmpty()) {
            if (status == DownloadStatus.COMPLETED) {
                completeContainerDao.insert(
                    CBCompleteDownloadContainerEntity(
                        group, container.contentName, status.name, container.percentageTotal, container.jsonObject, now
                    )
                )
            }
            queueContainerDao.delete(group)
        }
    }

    /**
     * Drops the item's group from the queue tables and stops the group's work. The notification's
     * receiver calls this on the main thread, where Room refuses queries, so the deletes run on
     * Dispatchers.IO and this call waits for them.
     */
    fun cancel(item: DownloadItem) {
        // runBlocking holds the caller until both deletes on Dispatchers.IO have finished.
        runBlocking(Dispatchers.IO) {
            queueDownloadableDao.deleteByParentId(item.group)
            queueContainerDao.delete(item.group)
        }
        // Work is tagged with the group id, so every download of the group stops.
        workManager?.cancelAllWorkByTag(item.group)
    }
}
