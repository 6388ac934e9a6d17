/*
 * The comments tab for club dynamics (module 5) of the comments screen.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.paging.CommentAbtMePagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DynamicCommentAbtMeFragment : Hilt_DynamicCommentAbtMeFragment() {

    override val module: Int = MySocialConfig.DYNAMIC

    override val comparator = CommentAbtMePagingAdapter.DYNAMIC_COMMENTS_COMPARATOR

    override fun pagingFlow() = mViewModel.dynamicCommentAboutMeEvent
}
