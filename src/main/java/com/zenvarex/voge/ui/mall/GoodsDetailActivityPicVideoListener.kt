/*
 * Handles a tap on an evaluation picture or video by pausing the activity's videos and then
 * showing the media viewer.
 */
package com.zenvarex.voge.ui.mall

import com.bm.library.Info
import com.zenvarex.voge.ui.mall.helper.MallEvaluationHelper

class GoodsDetailActivityPicVideoListener(private val activity: GoodsDetailActivity) :
    (Int, Int, List<String>, List<Info>?) -> Unit {

    override fun invoke(
        pos: Int,
        pos2: Int,
        imgs: List<String>,
        infos: List<Info>?
    ) {
        activity.pauseAllVideos()
        // pos2 is the position to show within imgs, and infos travel with it; pausing first keeps
        // a page video from playing behind the viewer.
        MallEvaluationHelper.showPicOrVideo(
            pos2,
            imgs,
            infos,
            activity.supportFragmentManager
        )
    }
}
