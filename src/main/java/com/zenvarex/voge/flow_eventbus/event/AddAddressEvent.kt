package com.zenvarex.voge.flow_eventbus.event

/**
 * 在收货地址页添加/编辑地址
 */
class AddAddressEvent
