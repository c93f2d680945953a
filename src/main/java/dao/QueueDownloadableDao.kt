package dao

import com.quavonor.pvt.CBQueueDownloadableItemEntity

/**
 * Downloads waiting or running, one row per contentId.
 */
interface QueueDownloadableDao {
    fun getById(contentId: String): CBQueueDownloadableItemEntity?

    fun getByParentId(parentId: String): List<CBQueueDownloadableItemEntity>

    fun insert(entity: CBQueueDownloadableItemEntity)

    fun delete(contentId: String)

    fun deleteByParentId(parentId: String)
}
