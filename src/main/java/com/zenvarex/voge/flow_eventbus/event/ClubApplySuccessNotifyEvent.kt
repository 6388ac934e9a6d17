package com.zenvarex.voge.flow_eventbus.event

/**
 * 加入车友会成功
 */
class ClubApplySuccessNotifyEvent(val ifJoin: Boolean = true, val clubMemberId: String = "")
