/*
 * Contract for taps inside chat: avatar taps pass whether the tapped account is the user's own,
 * and custom message taps pass the message type and attachment, both on the main thread.
 */
package com.zenvarex.voge.im

import androidx.annotation.MainThread
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

interface IMClickEventService {

    /**
     * 点击头像
     */
    @MainThread
    fun clickAvatar(self: Boolean, accId: String)

    /**
     * 点击自定义消息
     */
    @MainThread
    fun clickCustomMessage(type: Int, params: MsgAttachment)

}
