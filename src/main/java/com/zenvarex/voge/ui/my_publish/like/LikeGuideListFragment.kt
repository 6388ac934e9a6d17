/*
 * The guides I liked, the guide tab of the likes screen (likes given).
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.ui.main.moto_circle.GuideViewModel
import com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikeGuideListFragment : Hilt_LikeGuideListFragment() {

    companion object {
        fun newInstance(): LikeGuideListFragment = LikeGuideListFragment()
    }

    override val mViewModel: GuideViewModel by viewModels()

    override val comparator = object : DiffUtil.ItemCallback<GuideModel>() {
        override fun areItemsTheSame(oldItem: GuideModel, newItem: GuideModel) = oldItem.guideId == newItem.guideId
        override fun areContentsTheSame(oldItem: GuideModel, newItem: GuideModel) = oldItem == newItem
    }

    override fun pagingFlow() = mViewModel.likedGuidePageEvent

    override fun title(item: GuideModel) = item.title ?: item.content.orEmpty()

    override fun cover(item: GuideModel) = item.img?.firstOrNull()?.url.orEmpty()

    override fun likeNumber(item: GuideModel) = item.likeNumber

    override fun openItem(item: GuideModel) {
        GuideDetailsActivity.jump(item.guideId)
    }
}
