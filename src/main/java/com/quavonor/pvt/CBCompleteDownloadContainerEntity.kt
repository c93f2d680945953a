package com.quavonor.pvt

/** A row of sm_complete_container: a group whose downloads have all completed. */
data class CBCompleteDownloadContainerEntity(
    val contentId: String,
    val contentName: String,
    val downloadStatus: String,
    val percentageTotal: Double,
    val jsonObject: String,
    val lastUpdated: Long
)
