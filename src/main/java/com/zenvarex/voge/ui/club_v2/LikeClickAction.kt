/*
 * Handles a like tap: if the item is not yet liked, it plays a fly-out animation over the row;
 * then it always asks the view model to toggle the like, with LikeResultAction updating the row.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.model.ClubTimelineItem

/** 点击点赞按钮的回调 */
internal class LikeClickAction(
    private val item: ClubTimelineItem,
    private val binding: ItemClubTimelineBinding,
    private val fragment: ClubHomeFragmentV2,
) : () -> Unit {
    override fun invoke() {
        // 取消点赞则不飞弹
        if (item.ifLike == 0) {
            // The placeholder carries the like icon as its tag and becomes the helper's target
            // before startGif runs, so the animation has its view when it starts.
            binding.placeholder.tag = binding.ivLiked
            fragment.helper.setTargetView(binding.placeholder)
            fragment.helper.startGif()
        }
        fragment.mViewModel.giveLike(
            item.dynamicId ?: "",
            LikeResultAction(item, binding)
        )
    }
}
