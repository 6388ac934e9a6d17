package com.zenvarex.voge.flow_eventbus.event

/**
 * 俱乐部-刷新
 */
class NotifyRefreshClubDetail
