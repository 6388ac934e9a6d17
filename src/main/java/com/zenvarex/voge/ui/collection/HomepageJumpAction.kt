/*
 * Opens the homepage of the user with the given id through the router.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.utils.ARouterUtils

object HomepageJumpAction : (String) -> Unit {

    override fun invoke(userId: String) {
        ARouterUtils.jumpUserHomepage(memberId = userId)
    }
}
