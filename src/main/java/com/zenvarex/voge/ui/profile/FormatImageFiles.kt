/*
 * Formats each image in list order and appends exactly one file per input to formatFiles: the
 * formatted file, or the original when formatting returns null.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.utils.BitmapUtil
import java.io.File

suspend fun formatImageFiles(list: List<File>,formatFiles: MutableList<File>) {
    list.forEach { value ->
        // 格式化失败时保留原文件
        val formatImageFile = BitmapUtil.formatImageFile(value)
        if (formatImageFile == null) formatFiles.add(value) else formatFiles.add(
            formatImageFile
        )
    }
}
