/*
 * Request body counting a share: the shared content, its parent and the content type.
 */
package com.zenvarex.voge.model

data class CommonShareBody(
    val id: String? = null,
    val pid: String? = null,
    val type: String? = null,
) : BaseRequestBody()
