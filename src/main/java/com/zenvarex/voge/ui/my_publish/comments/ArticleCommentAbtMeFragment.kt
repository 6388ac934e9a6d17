/*
 * The comments tab for articles (module 2) of the comments screen.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.paging.CommentAbtMePagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleCommentAbtMeFragment : Hilt_ArticleCommentAbtMeFragment() {

    override val module: Int = MySocialConfig.ARTICLE

    override val comparator = CommentAbtMePagingAdapter.ARTICLE_COMMENTS_COMPARATOR

    override fun pagingFlow() = mViewModel.articleCommentAboutMeEvent
}
