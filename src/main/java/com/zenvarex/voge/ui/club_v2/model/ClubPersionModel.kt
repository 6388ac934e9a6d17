/*
 * Holds one page of club members: paging counters and a nullable list of FriendsItem records.
 */
package com.zenvarex.voge.ui.club_v2.model

import com.zenvarex.voge.model.FriendsItem

/**
 * 获取俱乐部人员列表
 */
class ClubPersionModel {

    /**
     * 总数
     */
    var total = 0
    var size: String? = null
    var current: String? = null
    var pages = 0
    var records: List<FriendsItem>? = null

}
