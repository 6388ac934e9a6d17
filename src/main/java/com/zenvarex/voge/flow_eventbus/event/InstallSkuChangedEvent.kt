package com.zenvarex.voge.flow_eventbus.event

/**
 * 是否选择安装的 商品
 */
class InstallSkuChangedEvent(val checked: Boolean)
