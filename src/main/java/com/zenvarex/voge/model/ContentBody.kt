/*
 * Body carrying text content, its attachment type (1 video, 0 images) and the attachment URLs.
 */
package com.zenvarex.voge.model

class ContentBody(
    val content: String = "",
    val type: Int = 0,
    val value: String = ""
) : BaseBody()
