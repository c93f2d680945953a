package com.quavonor.pvt

/** A row of sm_queue_downloadable: one waiting or running download of a group. */
data class CBQueueDownloadableItemEntity(
    val contentId: String,
    val parentId: String,
    val downloadedFilePath: String,
    val downloadUrl: String,
    val contentName: String,
    val jsonObject: String,
    val downloadStatus: String,
    val percentage: Double,
    val totalSize: Long,
    val downloaded: Long,
    val speedPerSecond: String,
    val httpCode: Int,
    val httpMsg: String,
    val lastUpdated: Long
)
