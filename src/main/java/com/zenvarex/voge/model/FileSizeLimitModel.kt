/*
 * Upload size limit of one media kind (club-system/app/dict/data/getIvSizeLimit).
 */
package com.zenvarex.voge.model

data class FileSizeLimitModel(
    val dictLabel: String? = null,
    val dictValue: String? = null,
)
