/*
 * The store search: the store list's request by store name (StorePageBody.name).
 */
package com.zenvarex.voge.ui.profile

import javax.inject.Inject

class StoreSearchViewModel @Inject constructor(
    mRepository: ProfileRepository
) : VehicleStoreViewModel(mRepository)
