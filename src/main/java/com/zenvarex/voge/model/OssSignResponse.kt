/*
 * Reply of the OSS signature service; hadLogin false means the session expired.
 */
package com.zenvarex.voge.model

data class OssSignResponse(
    val success: Boolean = false,
    val hadLogin: Boolean = true,
    val message: String? = null,
    val data: String? = null,
)
