/*
 * Zero-argument callback that asks the fragment's paging adapter to update the share count for one
 * post id.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

/**
 * 更新动态分享次数。
 */
internal class UpdateShareNumberAction(
    private val fragment: CurrentPostFragment, private val postId: String
) : () -> Unit {
    override fun invoke() {
        fragment.mPostPagingAdapter.updatePostShareNumber(postId)
    }
}
