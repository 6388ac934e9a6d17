/*
 * An after-sales article entry of AfterSaleInfoModel.
 */
package com.zenvarex.voge.model

data class ArticleAfterSaleModel(
    val articleId: String? = null,
    val title: String? = null,
)
