/*
 * Drops posts from a paging stream when their IDs match any removed post.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.paging.PagingData
import androidx.paging.filter

import com.zenvarex.voge.model.PostModel

/**
 * 过滤掉已删除的动态项
 */
suspend fun PostViewModel.filterRemovedPosts(
    pagingData: PagingData<PostModel>,
    removedPosts: List<PostModel>
): PagingData<PostModel> {
    // Each item scans the whole removed list; an empty list keeps every post.
    return pagingData.filter { post ->
        !removedPosts.any { it.postsId == post.postsId }
    }
}
