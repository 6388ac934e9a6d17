/*
 * Reply of queryAfterSaleCount: the after-sales posts and articles shown in the moto circle.
 */
package com.zenvarex.voge.model

data class AfterSaleInfoModel(
    val postsInfoList: List<PostAfterSaleModel>? = null,
    val articleInfoList: List<ArticleAfterSaleModel>? = null,
)
