package com.zenvarex.voge.flow_eventbus.event

/**
 * 帖子-添加回复
 */
class RefreshUnreadCommentsEvent
