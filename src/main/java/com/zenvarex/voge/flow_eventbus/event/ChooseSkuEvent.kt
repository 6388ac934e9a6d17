package com.zenvarex.voge.flow_eventbus.event

/**
 * 选择购车车型完成
 */
class ChooseSkuEvent
