/*
 * Holds one club activity for a list and turns its raw fields into display text and a status icon.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.zenvarex.voge.R
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.RouteItem

data class ClubActivityItem(
    var activityId: String? = null,
    var cover: String? = null,
    var activityName: String? = null,
    var signUpDate: String? = null,
    var signUpMemberNum: Int? = null,
    var channel: Int? = null,
    var distance: Float = 0f,
    var status: Int = 0,
    // Detail fields (ClubDataProvider's activity form and sample rows read them).
    var id: String? = null,
    var activityImg: Image? = null,
    var detailsImg: Image? = null,
    var heat: Int = 0,
    var recommendFlag: Boolean = false,
    var amount: Float = 0f,
    var typeId: Int = 0,
    var content: String? = null,
    var ifAccident: Int = 0,
    var routes: List<RouteItem>? = null,
    var signUpStartTime: String? = null,
    var signUpEndTime: String? = null,
    var activityStartTime: String? = null,
    var activityEndTime: String? = null,
    /**
     * 提现申请id
     */
    var withdrawId: String? = null,
    /**
     * 提现审核状态（1 审核通过）
     */
    var auditStatus: Int? = null,
) {
    // "start ~ end", or empty while either end is missing.
    fun formatSignUpTime() = formatRange(signUpStartTime, signUpEndTime)

    fun formatActivityTime() = formatRange(activityStartTime, activityEndTime)

    private fun formatRange(start: String?, end: String?) =
        if (start.isNullOrEmpty() || end.isNullOrEmpty()) "" else "$start ~ $end"

    //报名人数
    fun requireSignUpMemberNum() = String.format("%d人报名", signUpMemberNum ?: 0)

    /**
     * A negative distance shows a dash; 50 gives <100m, 523.7 gives 523m, 2500 gives 2.5km.
     */
    fun distanceStr() = if (distance >= 0f) {
        when {
            distance < 100 -> "<100m"
            distance < 1000 -> String.format("%dm", distance.toInt())
            else -> String.format("%.1fkm", distance / 1000)
        }
    } else "-"

    /**
     * Any status other than 0 or 1 falls back to the registration icon.
     */
    fun statusImage() = when (status) {
        0 -> R.mipmap.icon_active_on_state
        1 -> R.mipmap.icon_active_off_state
        else -> R.mipmap.icon_active_begin_register_state
    }
}
