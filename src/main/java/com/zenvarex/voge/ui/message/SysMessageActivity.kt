/*
 * 系统消息: one message of module SYSTEM (BaseMessageDetailActivity).
 */
package com.zenvarex.voge.ui.message

import com.zenvarex.voge.R
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SysMessageActivity : Hilt_SysMessageActivity() {

    companion object {
        fun jump(messageId: String) = ARouterUtils.jump("/ui/message/SysMessageActivity", messageId)
    }

    override val pageTitle: Int = R.string.string_sys_message
}
