package com.zenvarex.voge.flow_eventbus.event

/**
 * 创建/编辑车友会 成功 通知页面
 */
class AddOrUpdateClubEvent(val show: Boolean? = true)
