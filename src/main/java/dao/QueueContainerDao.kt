package dao

import com.quavonor.pvt.CBQueueDownloadContainerEntity

/**
 * Containers of groups still in progress, one row per contentId.
 */
interface QueueContainerDao {
    fun getById(contentId: String): CBQueueDownloadContainerEntity?

    fun insert(entity: CBQueueDownloadContainerEntity)

    /**
     * Deleting a contentId that has no row changes nothing.
     */
    fun delete(contentId: String)
}
