/*
 * Base model for timeline posts: it holds interaction counters and media items, formats the counts
 * for display and sorts the media into single picture, video, horizontal or vertical. Most media
 * queries first call formatPics, which fills pics from the non-empty urls in imgs whenever pics is
 * empty, so pics works as a list derived from imgs. The count formatters fall back to "0" when a
 * counter is null.
 */
package com.zenvarex.voge.model

import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.app.formatCount
import java.io.Serializable

open class BaseClubTimeline(
        var shareNumber: Int? = null,
        var commentNumber: Int? = null,
        var likeNumber: Int? = null,
        var collectNumber: Int? = null,
        var imgs: List<Image>? = null,
        var pics: ArrayList<String> = arrayListOf()
) : Serializable {

    fun formatShareCount(): String {
        return shareNumber?.formatCount() ?: "0"
    }

    fun formatCommentCount(): String {
        return commentNumber?.formatCount() ?: "0"
    }

    fun formatLikedCount(): String {
        return likeNumber?.formatCount() ?: "0"
    }

    fun formatCollectCount(): String {
        return collectNumber?.formatCount() ?: "0"
    }

    fun shareNumberAdd1() {
        // A null share count becomes 1 here instead of staying null.
        shareNumber = shareNumber?.plus(1) ?: 1
    }

    fun requireCover(): String? {
        val first = imgs?.firstOrNull() ?: return null
        // For a video first item, the cover is its firstImage, not the video url.
        return if (isVideoCover()) first.firstImage else first.url
    }

    open fun isVideoCover(): Boolean = imgs?.firstOrNull()?.contentType?.contains("video") == true

    fun requiredPic(pos: Int): String {
        formatPics()
        // A position past the end gives an empty string; with two pics, pos 2 returns "".
        if (pics.size < pos + 1) return ""
        return pics[pos]
    }


    /**
     * Width and height are force-unwrapped, so a single video item needs both set; equal width and
     * height count as horizontal.
     */
    fun ifHorizontalVideo() = imgs?.let {
        (it.size == 1 && MimeTypes.isVideo(imgs?.first()?.contentType)
                && imgs?.first()?.imageWidth!! >= imgs?.first()?.imageHeight!!)
    } ?: false

    fun ifVideo() = singlePicOrVideo() && MimeTypes.isVideo(imgs?.firstOrNull()?.contentType)

    fun ifVerticalVideo() = imgs?.let {
        (it.size == 1 && MimeTypes.isVideo(it.first().contentType)
                && it.first().imageWidth!! < it.first().imageHeight!!)
    } ?: false

    fun singlePicOrVideo(): Boolean {
        formatPics()
        return imgs != null && imgs?.size == 1
    }

    // 2 = width >= height, 1 = taller than wide, -1 = not a single item
    fun singlePicOrVideoOrientation(): Int {
        formatPics()
        if (imgs?.size == 1) {
            val first = imgs!!.first()
            return if (first.imageWidth!! >= first.imageHeight!!) 2 else 1
        }
        return -1
    }

    fun singlePicOrVideoV(): Boolean {
        formatPics()
        val first = imgs?.firstOrNull() ?: return false
        // Only the first item is checked, so a list of several items is judged by that item alone.
        return first.imageWidth!! < first.imageHeight!!
    }

    fun singlePicOrVideoThumb(): String {
        // Fills pics from imgs before reading it.
        formatPics()
        if (ifHorizontalVideo()) {
            return imgs?.firstOrNull()?.firstImage.orEmpty()
        } else if (pics.size == 1) {
            return pics.first()
        }
        return ""
    }

    fun singlePicOrVideoUrl(): String {
        formatPics()
        if (pics.size == 1) {
            return pics.first()
        }
        return ""
    }

    fun formatPics() {
        // Rebuilds only when pics is empty; a non-empty pics is kept even if imgs changes later.
        if (pics.isNullOrEmpty()) {
            pics = arrayListOf()

            if (imgs.isNullOrEmpty()) {
                return
            }
            imgs?.forEach {
                it.url?.let { url ->
                    if (url.isNotEmpty()) {
                        pics.add(it.url!!)
                    }
                }
            }
        }
    }


}
