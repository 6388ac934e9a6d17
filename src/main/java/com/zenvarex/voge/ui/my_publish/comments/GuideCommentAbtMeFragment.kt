/*
 * The comments tab for guides (module 3) of the comments screen.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.paging.CommentAbtMePagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideCommentAbtMeFragment : Hilt_GuideCommentAbtMeFragment() {

    override val module: Int = MySocialConfig.GUIDE

    override val comparator = CommentAbtMePagingAdapter.GUIDE_COMMENTS_COMPARATOR

    override fun pagingFlow() = mViewModel.guideCommentAboutMeEvent
}
