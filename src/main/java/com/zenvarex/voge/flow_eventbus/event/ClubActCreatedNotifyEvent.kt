package com.zenvarex.voge.flow_eventbus.event

/**
 * 车会活动创建/编辑成功
 */
class ClubActCreatedNotifyEvent
