/*
 * Tells video URLs from image URLs by their file extension.
 */
package com.zenvarex.voge.utils

object MediaUtils {
    private val VIDEO_EXTENSIONS = listOf("mp4", "mov", "3gp", "avi", "mkv", "m4v", "flv", "wmv", "webm")

    /**
     * True when the path (query and fragment ignored) ends with a video extension, in any case.
     */
    fun isVideo(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val path = url.substringBefore('?').substringBefore('#')
        val extension = path.substringAfterLast('.', "").lowercase()
        return extension in VIDEO_EXTENSIONS
    }
}
