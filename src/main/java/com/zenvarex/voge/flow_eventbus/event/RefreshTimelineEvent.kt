package com.zenvarex.voge.flow_eventbus.event

/**
 * 帖子-添加成功
 */
class RefreshTimelineEvent
