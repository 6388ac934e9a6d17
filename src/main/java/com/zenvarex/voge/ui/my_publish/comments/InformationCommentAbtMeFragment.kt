/*
 * The comments tab for information articles (module 6) of the comments screen.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.paging.CommentAbtMePagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationCommentAbtMeFragment : Hilt_InformationCommentAbtMeFragment() {

    override val module: Int = MySocialConfig.INFORMATION

    override val comparator = CommentAbtMePagingAdapter.INFORMATION_COMMENTS_COMPARATOR

    override fun pagingFlow() = mViewModel.informationCommentAboutMeEvent
}
