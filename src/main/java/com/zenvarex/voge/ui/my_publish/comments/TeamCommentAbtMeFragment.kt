/*
 * The comments tab for club activities (module 8) of the comments screen.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.paging.CommentAbtMePagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamCommentAbtMeFragment : Hilt_TeamCommentAbtMeFragment() {

    override val module: Int = MySocialConfig.TEAM

    override val comparator = CommentAbtMePagingAdapter.TEAM_COMMENTS_COMPARATOR

    override fun pagingFlow() = mViewModel.teamCommentAboutMeEvent
}
