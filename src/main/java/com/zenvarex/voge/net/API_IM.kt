/*
 * Lists the voge-im team-chat request paths as compile-time string constants. Besides the team
 * operations, it holds a send-permission check and a sensitive-word content check on voge-system.
 */
package com.zenvarex.voge.net

/**
 * Marked internal, so only code in the same module can read these constants.
 */
internal object API_IM {
    /**
     * 新建聊天
     */
    const val CREATE_CHAT_TEAM = "voge-im/app/team/create"

    /**
     * 添加新成员聊天
     */
    const val CREATE_CHAT_TEAM_INVITATION = "voge-im/app/team/add"

    /**
     * 修改聊天群名称
     */
    const val CHANGE_CHAT_TEAM_NAME = "voge-im/app/team/update"

    /**
     * 解散聊天群
     */
    const val DISSOLVE_CHAT_TEAM = "voge-im/app/team/remove"

    /**
     * 离开聊天群
     */
    const val LEAVE_CHAT_TEAM = "voge-im/app/team/leave"

    /**
     * 踢人
     */
    const val KICK_CHAT_TEAM = "voge-im/app/team/kick"

    /**
     * 禁言
     */
    const val MUTE_CHAT_TEAM = "voge-im/app/team/muteTlistAll"

    /**
     * 查看是否能发送消息
     */
    const val CHECK_CAN_SEND_MESSAGE = "voge-im/app/chat/checkChat"

    /**
     * 内容审核
     */
    const val CHECK_CONTENT = "voge-system/common/sensitiveWords/checkSensitiveWord"
}
