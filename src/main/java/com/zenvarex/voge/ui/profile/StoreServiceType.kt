/*
 * The service a store offers, as the store list's service filter names it: tag is the serviceCode
 * of the store query.
 */
package com.zenvarex.voge.ui.profile

sealed class StoreServiceType(val tag: String, val title: String) {
    object Maintain : StoreServiceType("Z1", "保养")
    object Repair : StoreServiceType("Z2", "维修")
    object Sale : StoreServiceType("Z3", "销售")
    object Rescue : StoreServiceType("Z4", "救援")
}
