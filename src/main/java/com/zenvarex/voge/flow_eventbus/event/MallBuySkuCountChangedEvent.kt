package com.zenvarex.voge.flow_eventbus.event

/**
 * 立即购买，商品数量修改
 */
class MallBuySkuCountChangedEvent(val forAdd: Boolean = false)
