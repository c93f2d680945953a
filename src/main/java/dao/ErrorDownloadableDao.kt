package dao

import com.quavonor.pvt.CBErrorDownloadableItemEntity

/**
 * Failed downloads. A download that fails again replaces its row.
 */
interface ErrorDownloadableDao {
    fun insert(entity: CBErrorDownloadableItemEntity)
}
