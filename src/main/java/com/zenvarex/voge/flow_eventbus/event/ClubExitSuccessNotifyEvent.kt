package com.zenvarex.voge.flow_eventbus.event

/**
 * 退出车友会成功
 */
class ClubExitSuccessNotifyEvent
