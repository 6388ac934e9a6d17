/*
 * Describes one row in a comment detail list. The type field is returned from getItemType, so a
 * multi-type adapter uses it to choose the row layout named by the constants below. Only the
 * fields that matter to that row are set. The same count value feeds the comment title and the
 * "expand" and "view all" labels.
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvarex.voge.app.formatCount

class TimelineDetailItem(var type: Int,
                         var count: Int = 0,//评论数量
                         var timeline: ClubTimelineItem? = null,//动态对象
                         var comment: TimelineCommentItem? = null,
                         var informationItem: InformationItem? = null,//资讯对象
                         var dynamicCommentId: String = "",
                         var informationCommentId: String = ""
) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }

    fun titleCount(): String {
        return "${formatCount(count)}条评论"
    }

    fun more1Count(): String {
        return "展开${formatCount(count)}条评论"
    }

    fun more2Count(): String {
        return "查看全部${formatCount(count)}条评论"
    }

    /**
     * Row kinds: the timeline header, level-1 and level-2 comments, two kinds of "more" rows, the
     * comment title and a news item.
     */
    companion object {
        const val TYPE_TIMELINE = 0
        const val TYPE_COMMENT_LV1 = 1
        const val TYPE_COMMENT_LV2 = 2
        const val TYPE_COMMENT_MORE1 = 3
        const val TYPE_COMMENT_MORE2 = 4
        const val TYPE_COMMENT_TITLE = 5
        const val TYPE_INFORMATION = 6
    }
}
