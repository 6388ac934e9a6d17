/*
 * The comments tab for posts (module 1) of the comments screen.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.paging.CommentAbtMePagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostCommentAbtMeFragment : Hilt_PostCommentAbtMeFragment() {

    override val module: Int = MySocialConfig.POST

    override val comparator = CommentAbtMePagingAdapter.POST_COMMENTS_COMPARATOR

    override fun pagingFlow() = mViewModel.postCommentAboutMeEvent
}
