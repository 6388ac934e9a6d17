/*
 * Reply of the IoT file upload (api/sys/sys-file/fileUpload): the file's URL.
 */
package com.zenvarex.voge.bean

data class UploadImageBean(
    val url: String? = null,
)
