package dao

import com.quavonor.pvt.CBErrorDownloadContainerEntity

/**
 * Containers of failed groups, one row per contentId.
 */
interface ErrorContainerDao {
    fun insert(entity: CBErrorDownloadContainerEntity)
}
