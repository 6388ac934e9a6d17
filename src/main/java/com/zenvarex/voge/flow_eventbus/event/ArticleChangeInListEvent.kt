/*
 * Carries a list position, an optional replacement article and a refresh flag that defaults to
 * false.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.ArticleModel

class ArticleChangeInListEvent(
    val position: Int?,
    val newArticle: ArticleModel? = null,
    val refresh: Boolean = false
)
