/*
 * 俱乐部消息: one message of module CLUB (BaseMessageDetailActivity).
 */
package com.zenvarex.voge.ui.message

import com.zenvarex.voge.R
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubMessageActivity : Hilt_ClubMessageActivity() {

    companion object {
        fun jump(messageId: String) = ARouterUtils.jump("/ui/message/ClubMessageActivity", messageId)
    }

    override val pageTitle: Int = R.string.string_club_message
}
