/*
 * Holds one entry from the club score list and offers display helpers plus conversion to a
 * timeline item.
 */
package com.zenvarex.voge.model

import android.text.TextUtils
import com.google.android.exoplayer2.util.MimeTypes

/**
 * Description 汽友圈 评分 列表 item
 */
class ClubScoreItemModel(
    val clubId: String,
    val content: String,
    val headImg: Image,
    val headName: String,
    val headPhone: String,
    val img: List<Image>? = null,
    val listShowTime: String,
    val memberId: String,
    val score: Float = 0f,
    val scoreId: String,
    val updateTime: String
) {

    fun convertToClubItem(): ClubTimelineItem {
        return ClubTimelineItem()
    }

    /**
     * Copies only the club id, the content and headName as nickName, and the other timeline fields
     * keep their defaults.
     */
    fun convertToClubItems(): ClubTimelineItem {
        return ClubTimelineItem(
            clubId = clubId,
            content = content,
            nickName = headName
        )
    }

    /**
     * Only the first image's content type decides, and with no images a null type is checked.
     */
    fun ifVideo()=MimeTypes.isVideo(img?.firstOrNull()?.contentType)

    /**
     * @return 用户头像
     */
    fun requiredUserAvatar(): String {
        return headImg?.url ?: ""
    }

    /**
     *
     * @return 用户昵称
     */
    fun sliceCreateName(): String {
        // Same rule as the timeline item: a name over 10 characters that is not all digits keeps
        // its first 8 plus an ellipsis.
        var name = headName ?: ""
        if (name.isEmpty()) {
            return "未知用户"
        }
        return if (name.length > 10 && !TextUtils.isDigitsOnly(name)) {
            name.substring(0, 8) + "..."
        }else {
            name
        }
    }

}
