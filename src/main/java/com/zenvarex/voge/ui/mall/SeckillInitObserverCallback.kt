/*
 * Handles a click on a review's pictures or video by pausing every video on the page first, then
 * letting the evaluation helper show the media according to its type.
 */
package com.zenvarex.voge.ui.mall

import com.bm.library.Info
import com.zenvarex.voge.ui.mall.helper.MallEvaluationHelper

/**
 * 秒杀页评论点击：播放相册/视频回调
 */
internal class SeckillInitObserverCallback(
    private val activity: SeckillGoodsDetailActivity,
) : (Int, Int, List<String>, List<Info>?) -> Unit {
    override fun invoke(position: Int, type: Int, pics: List<String>, list: List<Info>?) {
        activity.pauseAllVideos()
        MallEvaluationHelper.showPicOrVideo(type, pics, list, activity.supportFragmentManager)
    }
}
