/*
 * Stateless singleton that opens a member's user page through UserPageActivity.jump, passing
 * memberId and follow unchanged.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.ui.user.UserPageActivity

object MemberClickAction : (String, Boolean) -> Unit {
    override fun invoke(memberId: String, follow: Boolean) {
        UserPageActivity.jump(memberId, follow)
    }
}
