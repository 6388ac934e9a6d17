/*
 * Holds one club timeline entry that can stand for a score post, a like or an activity, and turns
 * its raw fields into display values. Flags use 1 for yes, and any other value, including null,
 * means no. The helpers only read fields, so they can be called in any order and reflect whatever
 * the mutable vars hold at that moment.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.app.formatCount
import java.math.BigDecimal

/**
 * Description 汽友圈 评分 item
 */
open class ClubScoreItem(
    //汽友圈动态ID
    val dynamicId: String? = null,

    //汽友圈ID
    var clubId: String? = null,

    //俱乐部名称
    val clubName: String? = null,

    //是否被点赞过，0否，1是
    var ifLike: Int = 0,

    //是否是作者，0否，1是；是的话就可以删除
    val ifAuthor: Int = 0,

    //是否是俱乐部官方账号，0否，1是
    val ifOfficial: Int = 0,

    //评分内容
    var content: String? = null,

    //评分地点经度
    val lon: Double? = null,

    //评分地点纬度
    val lat: Double? = null,

    //评分地点
    val location: String? = null,

    //创建人id
    val createBy: String? = null,

    //列表显示的时间
    var listShowTime: String? = null,

    //时段
    var periodTime: String? = null,

    /**
     * 是否有关联帖子：1是，0否
     */
    val ifPosts: Int? = 0,

    /**
     * 创建人会员UUID
     */
    var memberId: String? = null,

    /**
     * 评分人昵称
     */
    var nickName: String? = null,

    /**
     * 用户名字
     */
    val userName: String? = null,

    /**用户头像**/
    val avatar: Image? = null,

    /**
     * 评分人头像
     */
    val createImg: Image? = null,

    /**
     * 车型名称
     */
    val model: String? = null,

    /**
     * 车型的id
     */
    val modelId: String? = null,

    /**
     * 点赞人昵称
     */
    val thumbName: String? = null,

    /**
     * 评分人昵称
     */
    val createName: String? = null,

    /**点赞人头像**/
    val thumbImg: Image? = null,

    /**
     * 点赞人会员UUID
     */
    val thumbBy: String? = null,

    /**
     * 是否是我点赞过的
     */
    var myLike: Boolean? = false,

    /**
     * 图片列表
     */
    var img: List<Image>? = null,

    val activityId: String? = null,

    /**活动状态**/
    var activityState: Int? = 0,

    //活动状态的描述
    val activityStateStr: String? = "",

    /**活动标题**/
    val activityName: String? = null,

    /**有效参与人数**/
    val activityParticipationNumber: Int? = null,

    /**报名人名单的数量**/
    val signUpNumber: Int? = null,

    /**活动头图**/
    val activityImg: Image? = null,

    /**是否已收藏活动：1是，0否**/
    var ifCollect: Int? = null,

    val user: ClubMemberItem? = null,

    /**
     * 评分分数
     */
    var score: Float? = 0f,

    var scoreId: String? = null,

    /**
     * 该条数据的类型
     */
    var channel: Int? = null,

    /**
     * 是否被编辑
     */
    var onEdit: Boolean = false,

    /**
     * 是否被选中
     */
    var checked: Boolean = false,

    var last: Boolean = false
) : BaseClubTimeline() {

    fun itemTimeString(): String {
        return listShowTime ?: ""
    }

    /**
     * Rounds to half steps using the fractional part: 0.8 or more rounds up, 0.4 up to 0.8 becomes
     * a half, and below 0.4 is dropped. For example, 3.85 gives 4.0, 3.5 gives 3.5 and 3.2 gives
     * 3.0, while null or zero gives 0.
     */
    fun formatClubScore(): Float {
        var formatScore = 0f
        if (score != null && score != 0f) {
            val fCore = score!!.toString().toBigDecimal().remainder(BigDecimal.ONE).toDouble()
            when {
                fCore >= 0.8 -> {
                    formatScore += 1f
                }
                fCore in 0.4..0.8 -> {
                    formatScore += 0.5f
                }
                else -> {

                }
            }
            return score!!.toInt() + formatScore
        } else {
            return 0f
        }
    }

    fun requireCollectIcon(context: Context): Drawable? {
        // Any value other than 1, including null, shows the uncollected icon.
        return if (ifCollect == null || ifCollect!! != 1) {
            ContextCompat.getDrawable(context, R.mipmap.icon_collection)
        } else {
            ContextCompat.getDrawable(context, R.mipmap.icon_collection_checked)
        }
    }

    fun requiredActivityImg(): String {
        return activityImg?.url ?: ""
    }

    fun memberCountStr(): String {
        // Prefers the participation count over the sign-up count, and falls back to zero when both
        // are null.
        return if (activityParticipationNumber !=null) "${formatCount(activityParticipationNumber)}人已参与"
        else if (signUpNumber != null) "${formatCount(signUpNumber)}人已参与"
        else "0人已参与"
    }

    fun reverseIfCollect(): Int {
        // Returns the flipped collect flag: 1 gives 0, while null or any other value gives 1.
        return if (ifCollect != null && ifCollect!! == 1) 0
        else 1
    }

    fun deleteVis(): Int {
        // Only authors see the delete control, and GONE also frees its layout space.
        return if (ifAuthor == 1) View.VISIBLE
        else View.GONE
    }

    fun requiredModelBrand(): String {
        // Official accounts show a fixed label instead of the car model.
        return if (ifOfficial == 1) "俱乐部官方发布" else model ?: ""
    }

    /**
     * @return 用户头像
     */
    fun requiredUserAvatar(): String {
        // Tries the user avatar, then the creator image, then the liker image. The first non-null
        // image wins even if its url is null, and that case yields an empty string.
        return (avatar ?: createImg ?: thumbImg)?.url ?: ""
    }

    /**
     *
     * @return 用户昵称
     */
    fun sliceCreateName(): String {
        // nickName takes precedence over createName, and an empty result shows a placeholder.
        val name = nickName ?: createName ?: ""
        if (name.isEmpty()) {
            return "未知用户"
        }
        // Names over 10 characters are cut to the first 8 plus an ellipsis, so a 12-character name
        // shows 11 characters. Names made only of digits stay whole.
        return if (name.length > 10 && !TextUtils.isDigitsOnly(name)) {
            name.substring(0, 8) + "..."
        }else {
            name
        }
    }

}
