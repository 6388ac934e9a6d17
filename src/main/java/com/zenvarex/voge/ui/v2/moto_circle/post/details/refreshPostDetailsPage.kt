/*
 * Copies the fetched after-sale page and comments page into the view model's paging state,
 * rebuilds the formatted comment list and returns the post response unchanged, so a caller can
 * pass it straight on.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.PostCommentsPageModel
import com.zenvarex.voge.model.PostModel

import kotlin.math.ceil

internal suspend inline fun PostDetailsViewModel.refreshPostDetailsPage(
    afterSaleModel: BaseModel<BasePageModel<AfterSalePageItem>>,
    commentsModel: BaseModel<PostCommentsPageModel>,
    refreshAllComments: Boolean,
    originalSize: Int,
    post: BaseModel<PostModel>
): BaseModel<PostModel> {
    afterSaleInfo = afterSaleModel.data?.items
    // commentsModel.data must be non-null in either branch or !! throws; for example, a total of
    // 45 with a page size of 20 gives ceil(2.25) = 3 pages.
    if (refreshAllComments) {
        // All comments were reloaded at once, so derive the page count from the total
        totalPage = ceil(
            commentsModel.data!!.total / defaultPageSize.toFloat()
        ).toInt()
    } else {
        totalPage = commentsModel.data!!.pages
        currentPage = commentsModel.data!!.current
    }
    currentCommentsList = commentsModel.data?.comments?.toMutableList() ?: mutableListOf()
    formatCommentsList.clear()
    formatComments(currentCommentsList)
    // Set when reformatting changed the list size; for example, originalSize 10 against 12
    // formatted items gives true.
    needRefresh = originalSize != formatCommentsList.size
    return post
}
