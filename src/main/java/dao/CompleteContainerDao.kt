package dao

import com.quavonor.pvt.CBCompleteDownloadContainerEntity

/**
 * Writes containers of groups whose downloads have all completed.
 */
interface CompleteContainerDao {
    fun insert(entity: CBCompleteDownloadContainerEntity)
}
