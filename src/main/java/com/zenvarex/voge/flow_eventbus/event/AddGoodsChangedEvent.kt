package com.zenvarex.voge.flow_eventbus.event

/**
 * 收藏/取消收藏
 */
class AddGoodsChangedEvent
