/*
 * Holds one driving group entry, with a flag for the last item, and builds its participant count
 * text.
 */
package com.zenvarex.voge.ui.club_v2

/**
 * 车友会 活动信息
 */
data class ClubDrivingGroupRecommendItem(
    /**
     * 主键
     */
    var groupId: String? = null,
    /**
     * 封面
     */
    var cover: String? = null,
    /**
     * 活动名称
     */
    var drivingGroupName: String? = null,
    /**
     * 活动开始时间
     */
    var drivingGroupDate: String? = null,
    /**
     * 报名人数
     */
    var signUpMemberNum: String? = null,
    /**
     * 是否是最后一项
     */
    var last: Boolean = false,
) {
    /**
     * The count is stored as a string, so it goes in through %s. A null count becomes "0", giving
     * "0人已参与".
     */
    fun requireSignUpMemberNum(): String = String.format("%s人已参与", signUpMemberNum ?: "0")
}
