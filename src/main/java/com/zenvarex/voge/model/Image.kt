/*
 * Serializable image metadata; url is the only field that must be supplied.
 */
package com.zenvarex.voge.model

import java.io.Serializable

data class Image(
    val contentLength: Int = 0,
    val contentType: String? = "",
    val filename: String = "",
    val firstImage: String = "",
    val imageHeight: Int = 0,
    val imageWidth: Int = 0,
    val thumbnailUrl: String? = "",
    val url: String
) : Serializable
