/*
 * Holds one download's ids, file name, URL and display metadata as an immutable value; episodeId
 * defaults to null.
 */
package com.zalrirel.app.film_downloader

import androidx.annotation.Keep

@Keep
data class DownloadModel(
    val sourceId: Int,
    val posterId: Int,
    val episodeId: Int? = null,
    val fileName: String,
    val url: String,
    val title: String,
    val type: String,
    val poster: String,
    val cover: String,
    val quality: String,
    val duration: String
)
