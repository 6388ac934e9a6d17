/*
 * Appends each file's formatted version, or the file itself when null, to formatFiles.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.voge.utils.BitmapUtil
import java.io.File

internal suspend fun formatUploadImages(
    files: List<File>,
    formatFiles: MutableList<File>
) {
    files.onEach {
        formatFiles.add(BitmapUtil.formatImageFile(it) ?: it)
    }
}
