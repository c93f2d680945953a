package dao

import com.quavonor.pvt.CBCompleteDownloadableItemEntity

/**
 * Completed downloads. Their count feeds each group's mean percentage.
 */
interface CompleteDownloadableDao {
    fun insert(entity: CBCompleteDownloadableItemEntity)

    fun countByParentId(parentId: String): Int
}
