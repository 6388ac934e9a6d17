/*
 * An after-sales post entry of AfterSaleInfoModel.
 */
package com.zenvarex.voge.model

data class PostAfterSaleModel(
    val postsId: String? = null,
    val title: String? = null,
)
