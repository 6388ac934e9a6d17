/*
 * Describes one uploaded image: its URLs, pixel size, content type and byte length.
 */
package com.zenvarex.voge.model

data class ModelImage(
    val contentLength: Int,
    val contentType : String,
    val filename : String,
    val firstImage: Any,
    val imageHeight: Int,
    val imageWidth: Int,
    val thumbnailUrl: String,
    val url: String?
)
