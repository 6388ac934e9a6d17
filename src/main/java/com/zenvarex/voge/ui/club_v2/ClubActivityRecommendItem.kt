/*
 * Holds one club activity entry, with every field nullable, and turns its sign-up count and date
 * range into display text.
 */
package com.zenvarex.voge.ui.club_v2

/**
 * 车友会活动
 */
data class ClubActivityRecommendItem (
    /**
     * 主键
     */
    var activityId: String? = null,
    /**
     * 活动题图
     */
    var cover:String? = null,
    /**
     * 活动名称
     */
    var activityName:String? = null,
    /**
     * 活动开始时间
     */
    var signUpDate: String? = null,
    /**
     * 活动结束时间
     */
    var signUpEndDate: String? = null,
    /**
     * 报名人数
     */
    var signUpMemberNum: Int? = null,
    /**
     * 展示类型
     */
    var channel: Int? = null,
    /**
     * 所属车友会id
     */
    var clubId: String? = null,
    /**
     * 距离
     */
    var distance: Float? = null
) {
    /**
     * A null count shows as 0, so the text reads "0人报名"; a count of 12 gives "12人报名".
     */
    fun requireSignUpMemberNum(): String = String.format("%d人报名", signUpMemberNum ?: 0)
    fun formatSignUpDate(): String {
        // Joins the start and end values with a tilde and no spaces, and puts each nullable value
        // in as its string form.
        return "$signUpDate~$signUpEndDate"
    }

}
