package com.quavonor.pvt

/** A row of sm_queue_container: a group with downloads still waiting or running. */
data class CBQueueDownloadContainerEntity(
    val contentId: String,
    val contentName: String,
    val downloadStatus: String,
    val percentageTotal: Double,
    val jsonObject: String,
    val isSingleItem: Boolean,
    val lastUpdated: Long
)
