package download

/**
 * DOWNLOAD_STARTING draws the notification's progress bar as indeterminate.
 */
enum class DownloadStatus {
    DOWNLOAD_STARTING,
    DOWNLOADING,
    COMPLETED,
    ERROR,
    CANCELLED
}
