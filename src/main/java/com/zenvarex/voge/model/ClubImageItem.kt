/*
 * An image of a route/club/rating upload: either a local file still to upload or an uploaded URL.
 */
package com.zenvarex.voge.model

import java.io.File

data class ClubImageItem(
    var mediaUrl: Image? = null,
    var url: String? = null,
    var file: File? = null,
    var coverFile: File? = null,
    var sortNumber: Int = 0,
) {
    fun ifFile(): Boolean = file != null && url.isNullOrEmpty()
}
