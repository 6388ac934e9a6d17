/*
 * Holds one managed club record and turns its raw fields into display text: a halved score with a
 * placeholder when there is no score, staff and member counts with a unit suffix, a type label,
 * and a pending-approval count whose digits are colored.
 */
package com.zenvarex.voge.model

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.zenvarex.voge.app.formatDecimal

/**
 * The count fields memberNumber and notAuditNember are strings, so they are inserted into text as
 * is, without number formatting.
 */
data class MyManagerClubItem(
    val activityNumber: Int,
    val address: String,
    val adminNumber: Int,
    val channel: Int,
    val city: String,
    val cityName: String,
    val clubDetails: String,
    val clubId: String,
    val clubMemberId: String,
    val clubName: String,
    val clubScore: Float,
    val createBy: String,
    val createName: String,
    val distance: Double,
    val distancedesc: String,
    val dynamicNumber: String,
    val headImg: Image,
    val headName: String,
    val headPhone: String,
    val ifUp: Int,
    val lat: Double,
    val lon: Double,
    val memberAuditState: String,
    val memberId: String,
    val memberNumber: String,
    val notAuditNember: String,
    val parentId: String,
    val parentName: String,
    val province: String,
    val provinceName: String,
    val refuseReason: String,
    val scoreId: Int,
    val scoreType: Int,
    val setTime: String,
    val siteSize: Double,
    val teamNumber: Int,
    val turnImg: List<Image>,
    val type: Int,
    val updateTime: String
) {
    /*  type 1分部  2分队*/
    /*
    * 评分值小于0的 按照0分处理
    * */
    fun ratingStr() = clubScore.let { if (it <= 0) 0f else clubScore / 2 }.let {
        // A score at or below zero becomes 0 and shows the placeholder; otherwise it is halved, so
        // a clubScore of 7 gives 3.5.
        if (it == 0f) "暂无评分"
        else it.formatDecimal(1) + "分"
    }

    fun adminNumberString() = "管理人员:$adminNumber" + "人"

    fun vipString() = "会员:$memberNumber" + "人"

    /**
     * Any type other than 1 is labeled as the second kind, not only 2.
     */
    fun clubType() = if (type == 1) "分部" else "分队"

    fun approvalString() = ("待审批:$notAuditNember" + "人")
        .let { string ->
            SpannableString(string).apply {
                // The span runs from the first match of notAuditNember to its end; with a count of
                // "3" after the four-character prefix, it covers index 4 to 5.
                setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#D7000F")
                    ),
                    string.indexOf(notAuditNember),
                    string.indexOf(notAuditNember) + notAuditNember.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
}
