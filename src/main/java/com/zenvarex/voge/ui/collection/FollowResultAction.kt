/*
 * Applies a follow request's result to a row. False marks the post followed and rebinds it, while
 * true only shows a long toast. In both cases the follow indicator is then synced to hasFollowed.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.databinding.LayoutPostItemCollectionBinding
import com.zenvarex.voge.model.PostModel

class FollowResultAction(
    private val item: PostModel,
    private val binding: LayoutPostItemCollectionBinding,
    private val fragment: CollectionPostListFragment
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (!p1) {
            item.onFollow()
            binding.post = item
            binding.lFollowState.isSelected = item.hasFollowed()
        } else {
            ToastUtils.showLong(fragment.requireActivity(), "取消关注成功")
        }
        binding.lFollowState.isSelected = item.hasFollowed()
    }
}
