/*
 * Event posted when a store is chosen in the store list or the store search: the order
 * confirmation screen takes it as the vehicle pickup or install store.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.model.StoreListItem

/**
 * 选择车辆门店
 */
class ChooseVehicleStoreEvent(val item: StoreListItem)
