/*
 * Body carrying text content, an ifVideo flag and an image string.
 */
package com.zenvarex.voge.model

class ContentBody(
    val content: String = "",
    val ifVideo: Int = 0,
    val img: String = ""
) : BaseBody()
