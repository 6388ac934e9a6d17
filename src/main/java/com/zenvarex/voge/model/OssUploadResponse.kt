/*
 * Describes one uploaded file. Every field is nullable except resourceId, which is 0L when not
 * given.
 */
package com.zenvarex.voge.model

data class OssUploadResponse(

    val contentType: String?,
    val fileName: String?,
    val id: String?,
    val originalFilename: String?,
    val path: String?,
    val product: String?,
    val resourceId: Long = 0L,
    val resourceUrl: String?,
    val size: Int?,
    val suffix: String?
)
