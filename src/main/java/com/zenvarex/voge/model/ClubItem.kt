/*
 * Holds one club record and turns its raw codes, counts, sizes and distances into the strings and
 * View visibility values the club screens display. memberAuditState drives most button visibility
 * through hasJoined and waitingAudit. transferFields copies image data from headImg and turnImg
 * into avatar, cover and pics, so it must run before those fields are read. Counts go through
 * formatCount and scores through formatDecimal.
 */
package com.zenvarex.voge.model

import android.view.View
import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.app.formatDecimal

/**
 * The var fields are the ones callers change after loading, such as membership state, the computed
 * distance and the derived image fields.
 */
class ClubItem(
        val clubId: String = "",
        val adminId: String? = null,
        val clubName: String = "BV机车俱乐部BV机车俱乐部BV机车俱乐部",
        val headImg: Image? = null,
        val turnImg: List<Image>? = null,
        val city: String? = null,
        val cityName: String? = null,
        val province: String? = null,
        val provinceName: String? = null,
        val resource: String? = null,
        val gender: Int? = null,
        val address: String? = null,
        val lon: Double = 0.0,
        val lat: Double = 0.0,
        val siteSize: String = "0",
        val clubDetails: String? = null,
        var refuseReason: String? = null,
        var auditState: Int? = 0,
        val auditType: Int? = 0,
        val auditClubId: String = "",
        var memberAuditState: Int? = -1, //1 已加入 0 申请中 -1 未申请 2被拒绝
        var clubMemberId: String? = "", // 俱乐部成员id
        val clubScore: Float? = null,
        val ifUp: Int = 0,     //是否上架 0：不上架 1：上架
        val memberNumber: Int = 0,  // 俱乐部人数
        var clubMemeberCount: Int = 0,
        val headName: String? = null,
        val headPhone: String? = null,
        val createName: String? = null,
        var distance: Float = 0f, //运算得出的距离值，可为负
        val setTime: String? = null,
        val scoreId: String? = null, //待评分的ID
        val scoreType: Int = 1, //评分类型 1 评分   2 编辑评分
        var ifAuditUpdate: Int = 0, //俱乐部成员是否有信息修改 0没有 1有
        var clubAuditRecordsState: Int? = null, //-1:未申请 0：正在审核 1：已通过 2：未通过
        val updateTime: String? = null, // 审核信息重新修改的时间
        val createTime: String? = null, // 审核信息重新提交的时间

        //我的申请
        var myApplied:Boolean = false,

        //我的加入
        var myJoined:Boolean = false,

        //俱乐部管理——成员列表
        var memberImg: Image? = null,
        var memberName: String? = null,
        var memberId: String? = null,

        //俱乐部管理——信息统计
        var activitieNumber: Int = 0,        //俱乐部活动数量
        var dynanmicNumber: Int = 0,     //俱乐部动态数量
        var likeNumber: Int = 0,        //俱乐部点赞数
        var messageNumber: Int = 0,       //俱乐部留言数量

        //俱乐部详情
        var avatar: String? = "",
        var cover:String? = "",
        var pics:ArrayList<String> = ArrayList(),

        val poi: CustomPoiItem? = null,
        //俱乐部类型，0俱乐部，1分部，2分队
        val type: Int? = null,
        //上级名称
        val parentName: String? = null,
        //上级id
        val parentId: String? = null,
        val joinTime: String? = null,
        val userScore: Float = 0f,
        val status: Int = 0,


) {

    /**
     * 俱乐部管理——信息统计展示的各个数字
     */
    fun formatActNum() = formatCount(activitieNumber)

    fun formatTimelineNum() = formatCount(dynanmicNumber)

    fun formatLikedNum() = formatCount(likeNumber)

    fun formatMsgNum() = formatCount(messageNumber)

    /**
     * 俱乐部详情
     */
    fun formatClubName() = "归属：$clubName"

    // Callers get an empty string rather than null when there is nothing to score.
    fun requiredScoreId(): String {
        return scoreId ?: ""
    }

    fun requiredClubTypeName() :String {

        // Main clubs (0) and unknown or null types both get an empty label, so only branches and
        // teams are labelled.
        return when(type){
            0->
                ""
            1->
                "分部"
            2->
                "分队"
            else ->
                ""
        }

    }

    /**
     * 成员审核履历的小红点
     */
    fun clubRedDotVis() = if (listOf(0, 2).contains(clubAuditRecordsState)) View.VISIBLE else View.GONE

    /**
     * 成员审核履历的审核状态String
     */
    fun clubAuditRecordsStateStr(): String {
        // Passed (1), not applied (-1) and null give an empty string; this matches clubRedDotVis,
        // which shows the dot only for 0 and 2.
        return when (clubAuditRecordsState) {
            0 -> "正在审核"
            2 -> "未通过"
            else -> ""
        }
    }

    // The scoring entry needs both a known scoreType (1 or 2) and confirmed membership
    // (memberAuditState 1).
    fun scoreVis() = if (listOf(1, 2).contains(scoreType) && hasJoined()) View.VISIBLE else View.GONE

    fun scoreTxt(): String {
        return when(scoreType) {
            1 -> "待评分"
            2 -> "修改评分"
            else -> ""
        }
    }

    /**
     * 我的申请按钮可见性
     */
    fun applyBtnVis() = if (hasJoined() && memberAuditState!=0) View.GONE else View.VISIBLE

    /**
     * 申请审核-等待按钮可见性
     */
    fun auditionBtnVis() = if (memberAuditState != 0) View.GONE else View.VISIBLE

    /**
     * 申请审核-等待 那个按钮的文字
     */
    fun auditionBtnString() = if (memberAuditState == 0) "申请中" else "我的俱乐部"

    /**
     * 申请审核-拒绝通知按钮可见性
     */
    fun rejectedBtnVis() = if (memberAuditState != 2) View.GONE else View.VISIBLE

    /**
     * 是否在等待审核
     */
    fun waitingAudit() = memberAuditState != null && memberAuditState == 0

    /**
     * 是否已加入俱乐部
     */
    fun hasJoined() = memberAuditState != null && memberAuditState == 1

    fun formatAddress() = "地址：$address"

    fun formatSetTime() = "成立时间：$setTime"

    //转换参数
    fun transferFields(){
        //成员详情设置头像
        avatar = requiredAvatar()
        //设置封面
        cover = requiredCover()
        //设置列表
        pics = requiredPics()
    }

    /**
     * 列表头像url
     */
    fun requiredMemberAvatar() : String{
        // Uses the member image's thumbnail and gives an empty string when there is no image.
        return memberImg?.thumbnailUrl ?:""
    }

    /**
     * 列表头像url
     */
    fun requiredAvatar() : String{
        return headImg?.url ?:""
    }

    /**
     * 封面图
     */
    fun requiredCover(): String{
        // The first turnImg entry is the cover; a null or empty list gives an empty string.
        return turnImg?.firstOrNull()?.url ?:""
    }

    //列表图片
    private fun requiredPics():ArrayList<String>{
        // An empty list is replaced with a fresh one; existing entries are kept and new URLs are
        // added after them.
        if (pics.isNullOrEmpty()) {
            pics = ArrayList()
        }
        for(img in (turnImg ?:ArrayList())){
            // Null or empty URLs are skipped.
            if (img.url != null && img.url.isNotEmpty()){
                pics.add(img.url)
            }
        }
        // Returns the same list object that pics holds, so transferFields assigns pics to itself.
        return this.pics
    }

    /**
     * 俱乐部评分
     */
    fun ratingStr() =
            if (clubScore != null && clubScore != 0.0f) "${formatDecimal(clubScore, 1)}分" else "暂无评分"


    /**
     * 俱乐部成员人数
     */
    fun memberCountStr(): String {
        // A positive clubMemeberCount takes priority; for example, 0 and a memberNumber of 35 show
        // formatCount(35).
        return if (clubMemeberCount > 0) {
            formatCount(clubMemeberCount)
        } else {
            formatCount(memberNumber)
        }
    }

    /**
     * 占地面积
     */
    fun areaSizeStr() =
            if (siteSize.contains(".")) {
                // Only the first two parts of the split are used.
                val pair = siteSize.split(".")
                // The decimals are cut to two digits and padded, not rounded: "12.5" gives "50"
                // and "12.345" gives "34".
                val underPart = pair[1].take(2).padEnd(2, '0')
                // Zero decimals are dropped, so "12.003" shows "12m²".
                if (underPart == "00") "${pair[0]}m²"
                else "${pair[0]}.${underPart}m²"
            } else "${siteSize}m²"

    /**
     * 距离
     */
    fun distanceStr() =
            when {
                // The negated comparison sends NaN as well as negative distances to "-".
                !(distance >= 0f) -> "-"
                distance < 100f -> "<100m"
                // Distance is in metres: 523.7 truncates to "523m", and from 1000 up it shows
                // kilometres with one decimal, so 1530 gives "1.5km".
                distance < 1000f -> "${String.format("%dm", distance.toInt())}"
                else -> "${String.format("%.1fkm", distance / 1000)}"
            }

    /**
     * 审核状态文字 0 申请中 1 通过 2 拒绝
     */
    fun examineStateName() =
            when (auditState) {
                // Approved (1), null and other values show no label.
                0 -> "审核中"
                2 -> {
                    "已拒绝"
                }
                else -> ""
            }


    /**
     * 四舍五入评分
     */
    fun formatClubScore(): Float {
        // A null or zero score counts as no score and gives 0.
        return if (clubScore == null || clubScore == 0.0f) 0.0f
        else {
            // The fractional part picks the step: 3.9 gives 4.0, 3.5 gives 3.5 and 3.2 gives 3.0.
            // Exactly 0.8 hits the first branch, because it is checked before the range.
            val decimal = (clubScore * 10).toInt().rem(10) / 10.0
            val pos = when {
                decimal >= 0.8 -> 1f
                decimal in 0.4..0.8 -> 0.5f
                else -> 0f
            }
            // toInt drops the fraction before the step is added back.
            clubScore.toInt() + pos
        }
    }


    fun requireMemberNum(): String {
        // The raw number is shown without formatCount, unlike memberCountStr.
        return "$memberNumber"
    }

}
