/*
 * Holds one image's metadata: content length and type, file name, width and height, and two URLs.
 */
package com.zenvarex.voge.ui.club_v2.model

data class ModelImg(
    var contentLength: Int,
    var contentType: String,
    var filename: String,
    var firstImage: Any,
    var imageHeight: Int,
    var imageWidth: Int,
    var thumbnailUrl: String,
    var url: String
)
