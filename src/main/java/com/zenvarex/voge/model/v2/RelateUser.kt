/*
 * Describes a related user's profile with a mutable relation code, whose allowed values are the
 * companion constants.
 */
package com.zenvarex.voge.model.v2

import com.zenvarex.voge.model.Image

data class RelateUser (
    val cellphone: String? = null,
    val headImg: Image? = null,
    val hobby: String? = null,
    val male: String? = null,
    val memberId: String? = null,
    val nickName: String? = null,
    val pinyinNickName: String? = null,
    val realName: String? = null,
    var relation: Int = RELATION_NONE, // 0：未关注 1：粉丝 2：已关注 3：相互关注 4：自己
    val isForEmptyView: Boolean = false
) {
    /**
     * These codes follow the relation comment; RELATION_NONE is the constructor default, and
     * relation stays reassignable after construction.
     */
    companion object {
        const val RELATION_NONE = 0
        const val RELATION_FANS = 1
        const val RELATION_FOCUSED = 2
        const val RELATION_FOCUSED_TOGETHER = 3
        const val RELATION_SELF = 4
    }
}
