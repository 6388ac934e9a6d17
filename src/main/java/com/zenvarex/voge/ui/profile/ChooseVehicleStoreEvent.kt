/*
 * Posted on the app-wide event bus when a store is picked on the store list or search page; the
 * order confirmation page takes it as the pickup/installation store.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.model.StoreListItem

class ChooseVehicleStoreEvent(val item: StoreListItem)
