package com.quavonor.pvt

/**
 * A row of sm_error_container: a group whose download currentDownloadableId failed;
 * isPartialError when others of the group had completed.
 */
data class CBErrorDownloadContainerEntity(
    val contentId: String,
    val contentName: String,
    val downloadStatus: String,
    val percentageTotal: Double,
    val jsonObject: String,
    val currentDownloadableId: String,
    val isSingleItem: Boolean,
    val isPartialError: Boolean,
    val lastUpdated: Long
)
