/*
 * Shows a review's picture or video: a video address opens the video player, a picture opens the
 * photo viewer at its position among the review's pictures.
 */
package com.zenvarex.voge.ui.mall.helper

import androidx.fragment.app.FragmentManager
import com.bm.library.Info
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

object MallEvaluationHelper {

    private val videoSuffixes = listOf(".mp4", ".mov", ".3gp", ".m3u8", ".avi")

    fun isVideo(url: String): Boolean = videoSuffixes.any { url.substringBefore('?').endsWith(it, ignoreCase = true) }

    fun showPicOrVideo(pos: Int, imgs: List<String>, infos: List<Info>?, fragmentManager: FragmentManager) {
        val url = imgs.getOrNull(pos) ?: return
        if (isVideo(url)) {
            VideoPlayerActivity.jump(url)
        } else {
            PhotoViewerDialog(imgs, infos, pos).showDialog(fragmentManager)
        }
    }
}
