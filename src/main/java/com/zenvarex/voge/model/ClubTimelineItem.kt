/*
 * Holds one club timeline entry (a dynamic, a post or an activity) as serializable data, and turns
 * its nullable fields into display strings, icons, visibility flags and half-step scores for list
 * rows. The toggle methods flip the like and collect flags and move the counters inherited from
 * BaseClubTimeline up or down with them, so a row can update without reloading. onEdit, checked
 * and last hold list UI state next to the server fields.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.app.formatCount
import java.io.Serializable

//俱乐部动态item
open class ClubTimelineItem(

    val dynamicId: String? = null,//动态id
    var clubId: String? = null, //俱乐部id
    val clubName: String? = null,
    var ifLike: Int = 0,
    val ifAuthor: Int = 0,//是否是作者0否1是
    val ifOfficial: Int = 0,// 是否官方帖子
    var content: String? = null,//内容
    val lon: Double? = null,//当前经度
    val lat: Double? = null,//当前纬度
    val location: String? = null,//当前地址
    val createBy: String? = null,//创建人
    var listShowTime: String? = null,//列表展示时间
    var periodTime: String? = null,//具体时间，动态具体时间或者考古详情时间
    val ifPosts: Int? = 0,//是否帖子（0动态，1帖子）
    var memberId: String? = null,//会员id
    var nickName: String? = null,
    val userName: String? = null,
    val avatar: Image? = null,//动态头像
    var headImg: ArrayList<Image>? = null,
    val createImg: Image? = null,//俱乐部头像
    val model: String? = null,//车品牌
    val modelId: String? = null,
    val thumbName: String? = null,
    val createName: String? = null,
    val thumbImg: Image? = null,
    val thumbBy: String? = null,
    var myLike: Boolean? = false,
    val activityId: String? = null,
    var activityState: Int? = 0, //活动参与状态（1报名并参加2不参加3未开始）
    val activityStateStr: String? = "",
    val activityName: String? = null,//活动名称
    val activityParticipationNumber: Int? = null,//参加人数
    val signUpNumber: Int? = null,//报名人数
    val activityImg: Image? = null,
    var ifCollect: Int? = null,//是否收藏（0否1是）
    val user: ClubMemberItem? = null,
    var score: Float? = 0f,//评分
    var scoreId: String? = null,//用于查询当前用户是否评分过
    var channel: Int? = null,// 1:车辆档案 10:我的活动 11:游记发布接口

    var onEdit: Boolean = false,
    var checked: Boolean = false,
    var last: Boolean = false,
    // Club-application rows (ClubDataProvider's samples).
    val clubCode: String? = null,
    val clubDetails: String? = null,
    val createTime: String? = null,
    val applyMember: ClubMemberItem? = null,

    ) : BaseClubTimeline(), Serializable {

    // Stores the list in the inherited imgs field; a null argument clears it.
    fun setBaseImgs(baseImg: List<Image>? = null) {
        imgs = baseImg
    }

    // Rounds the score to a half step for star display: a fraction of 0.8 or more rounds up, 0.4
    // up to 0.8 gives .5, and below 0.4 is dropped. For example, 3.85 gives 4.0, 3.5 gives 3.5 and
    // 3.2 gives 3.0. A fraction of exactly 0.8 matches the first branch, so it rounds up.
    fun formatClubScore(): Float {
        score?.takeIf { it != 0f }?.let { score ->
            val decimal = (score * 10).toInt().rem(10) / 10.0
            return when {
                decimal >= 0.8 -> {
                    score.toInt() + 1f
                }

                decimal in 0.4..0.8 -> {
                    score.toInt() + 0.5f
                }

                else -> {
                    score.toInt().toFloat()
                }
            }
        }
        // A null or zero score skips the let block and ends here.
        return 0f
    }

    fun clubImage(): String? {
        // A null or empty list gives an empty string, never null.
        if (headImg == null || headImg!!.isEmpty()) return ""
        return headImg!!.firstOrNull { it.url != null }?.url ?: ""
    }

    fun requireCollectIcon(context: Context): Drawable? = when (ifCollect) {
        1 -> ContextCompat.getDrawable(context, R.mipmap.icon_collection_checked)
        else -> ContextCompat.getDrawable(context, R.mipmap.icon_collection)
    }

    fun requiredActivityImg(): String = activityImg?.url ?: ""

    // Uses the participation count first, then the sign-up count, else zero; both are formatted by
    // formatCount.
    fun memberCountStr(): String = if (activityParticipationNumber != null) {
        "${formatCount(activityParticipationNumber)}人已参与"
    } else if (signUpNumber != null) {
        "${formatCount(signUpNumber)}人已参与"
    } else {
        "0人已参与"
    }

    // Gives the value to send for the opposite collect state; a null flag counts as not collected,
    // so it gives 1.
    fun reverseIfCollect(): Int = if (ifCollect == 1) {
        0
    } else {
        1
    }

    fun deleteVis() = if (ifAuthor == 1) {
        View.VISIBLE
    } else {
        View.GONE

    }

    fun requiredModelBrand(): String = if (ifOfficial == 1) {
        "俱乐部官方发布"
    } else {
        model ?: ""
    }

    // Uses the dynamic avatar first, then the club creator image, then the thumb image.
    fun requiredUserAvatar(): String = (avatar ?: createImg ?: thumbImg)?.url ?: ""

    fun itemTimeString(): String = listShowTime ?: ""

    // Uses the nickname before createName. A name longer than 10 characters is cut to 8 plus "..."
    // unless it is all digits: "abcdefghijkl" becomes "abcdefgh...".
    fun sliceCreateName() = (nickName ?: createName ?: "").let { real ->
        when {
            real.isEmpty() -> "未知用户"
            real.length <= 10 -> real
            else -> if (TextUtils.isDigitsOnly(real)) real else "${real.substring(0, 8)}..."
        }
    }

    // A like count that is null stays null; only the flag changes.
    fun changeLikedCount() {
        if (ifLike == 1) {
            ifLike = 0
            likeNumber?.let { likeNumber = it - 1 }
        } else {
            ifLike = 1
            likeNumber?.let { likeNumber = it + 1 }
        }
    }

    // A null ifCollect counts as not collected and becomes 1; a null collect count is left as it
    // is.
    fun changeCollectionCount() {
        if (ifCollect == 1) {
            ifCollect = 0
            collectNumber?.let { collectNumber = it - 1 }
        } else {
            ifCollect = 1
            collectNumber?.let { collectNumber = it + 1 }
        }
    }

    // True only when activityId is neither null nor empty.
    fun showBindAct(): Boolean = activityId.isNullOrEmpty().not()
}
