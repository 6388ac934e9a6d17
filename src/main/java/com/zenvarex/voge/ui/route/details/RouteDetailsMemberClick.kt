/*
 * Stateless singleton callback that opens a member's user page, forwarding memberId and isCurrent
 * unchanged.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.ui.user.UserPageActivity

object RouteDetailsMemberClick : (String, Boolean) -> Unit {
    override fun invoke(memberId: String, isCurrent: Boolean) {
        UserPageActivity.jump(memberId, isCurrent)
    }
}
