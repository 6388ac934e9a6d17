/*
 * Handles an unfollow request's result for a row. False clears the follow state, rebinds the post
 * and syncs the indicator. True only shows a long toast and leaves the indicator unchanged.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.databinding.LayoutPostItemCollectionBinding
import com.zenvarex.voge.model.PostModel

class CancelFollowResultAction(
    private val item: PostModel,
    private val binding: LayoutPostItemCollectionBinding,
    private val fragment: CollectionPostListFragment
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (!p1) {
            item.onCancelFollow()
            binding.post = item
            binding.lFollowState.isSelected = item.hasFollowed()
        } else {
            ToastUtils.showLong(fragment.requireActivity(), "关注成功")
        }
    }
}
