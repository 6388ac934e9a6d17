/*
 * A post of the moto circle: author, content with topics, images or video, location, counters and
 * the current user's like/collect/follow state, plus the display helpers the post rows read.
 * onFollow/onCancelFollow move relation between UserRelationEnum values as MineModel does.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.mmkv.UserMMKV

data class PostModel(
    val postsId: String = "",
    val postId: String? = null,
    val postsContent: String? = null,
    var content: String? = null,
    var img: List<Image>? = null,
    val topics: List<Topic>? = null,
    val topicId: String? = null,
    val createBy: String? = null,
    val memberId: String? = null,
    val nickName: String? = null,
    val createName: String? = null,
    val avatar: Image? = null,
    val location: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    // 1: 官方帖子
    val channel: Int = 0,
    val ifMy: Int? = 0,
    val ifUp: Int? = 0,
    var ifLike: Int = 0,
    var likeNumber: Int = 0,
    var ifCollect: Int = 0,
    var collectNumber: Int = 0,
    var shareNumber: Int = 0,
    var commentNumber: Int = 0,
    var relation: Int = UserRelationEnum.NONE.relation,
    val listShowTime: String? = null,
    val createTime: String? = null,
    // 售后状态 1: 售后处理中
    val afterSaleStatus: Int? = null,
    // the author's vehicle model, shown under the name
    val modelName: String? = null,
    var position: Int = 0,
    var needShowFollowState: Boolean = false,
    var onEdit: Boolean = false,
    var checked: Boolean = false,
    // 详情接口带回的第一页评论
    val comments: PostCommentsPageModel? = null,
    val circleId: String? = null,
) {
    val isOfficial: Boolean
        get() = channel == 1

    fun ifMyPublish(): Boolean = ifMy == 1 || (createBy != null && createBy == UserMMKV.requiredUserId())

    fun requireContent(): String = postsContent ?: content ?: ""

    fun requireName(context: Context): String =
        if (isOfficial) context.getString(R.string.string_cyclone_official) else nickName ?: createName ?: "未知用户"

    fun isVideoCover(): Boolean = MimeTypes.isVideo(img?.firstOrNull()?.contentType)

    fun requireCover(): String {
        val first = img?.firstOrNull() ?: return avatar?.url ?: ""
        return first.thumbnailUrl ?: first.url ?: ""
    }

    fun requiredListShowTime(): String = listShowTime ?: createTime ?: ""

    fun formatLikeNumber(): String = likeNumber.formatCount()

    fun formatCollectionNumber(): String = collectNumber.formatCount()

    fun formatShareNumber(): String = shareNumber.formatCount()

    fun formatCommentNumber(): String = commentNumber.formatCount()

    fun shareNumberAdd1() {
        shareNumber += 1
    }

    /**
     * The collect state after a tap: 1 becomes 0 and anything else 1.
     */
    fun reverseIfCollect(): Int = if (ifCollect == 1) 0 else 1

    fun inAfterSaleStatus(): Boolean = afterSaleStatus == 1

    fun requireAfterSaleLabel(): Drawable? = ContextCompat.getDrawable(appContext, R.mipmap.icon_after_sale_label)

    fun requireSubName(context: Context): String = modelName ?: ""

    fun requireNameColor(context: Context): Int =
        ContextCompat.getColor(context, if (isOfficial) R.color.color_d8000f else R.color.color_101010)

    fun requireCollectIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, if (ifCollect == 1) R.mipmap.icon_collection_checked else R.mipmap.icon_collection)

    fun canFollow(): Boolean = !ifMyPublish() && relation != UserRelationEnum.MYSELF.relation

    fun showFollowState(): Boolean = needShowFollowState && canFollow()

    fun hasFollowed(): Boolean =
        listOf(UserRelationEnum.FOCUS.relation, UserRelationEnum.FRIENDS.relation).contains(relation)

    fun showMutualIcon(): Boolean = relation == UserRelationEnum.FRIENDS.relation

    fun showAddIcon(): Boolean = !hasFollowed()

    fun followStateName(): String = when (relation) {
        UserRelationEnum.NONE.relation, UserRelationEnum.FANS.relation -> "关注"
        UserRelationEnum.FOCUS.relation -> "已关注"
        UserRelationEnum.FRIENDS.relation -> "互关"
        else -> ""
    }

    fun onFollow() {
        relation = if (relation == UserRelationEnum.FANS.relation) UserRelationEnum.FRIENDS.relation
        else UserRelationEnum.FOCUS.relation
    }

    fun onCancelFollow() {
        relation = if (relation == UserRelationEnum.FRIENDS.relation) UserRelationEnum.FANS.relation
        else UserRelationEnum.NONE.relation
    }
}
