/*
 * Reply of the OSS signature service: whether signing succeeded, its message, and whether the
 * member was logged in.
 */
package com.zenvarex.voge.model

data class OssSignResponse(
    val success: Boolean = false,
    val message: String? = null,
    val hadLogin: Boolean = true
)
