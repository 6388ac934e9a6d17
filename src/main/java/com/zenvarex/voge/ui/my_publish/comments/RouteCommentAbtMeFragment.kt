/*
 * The comments tab for route guides (module 7) of the comments screen.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.paging.CommentAbtMePagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RouteCommentAbtMeFragment : Hilt_RouteCommentAbtMeFragment() {

    override val module: Int = MySocialConfig.ROUTE

    override val comparator = CommentAbtMePagingAdapter.ROUTE_COMMENTS_COMPARATOR

    override fun pagingFlow() = mViewModel.routeCommentAboutMeEvent
}
