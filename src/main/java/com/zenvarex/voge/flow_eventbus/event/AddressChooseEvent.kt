package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.MallAddressItem

/**
 * 选择地址
 */
class AddressChooseEvent(val item: MallAddressItem)
