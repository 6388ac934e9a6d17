/*
 * Opens the homepage of userId through ARouterUtils when invoked.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.utils.ARouterUtils

class JumpHomepageAction(
    private val userId: String
) : () -> Unit {

    override fun invoke() {
        ARouterUtils.jumpUserHomepage(userId)
    }
}
