package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.model.StoreListItem

/**
 * 选择门店（门店列表、搜索、门店详情选中后发送）
 */
class ChooseVehicleStoreEvent(val item: StoreListItem)
