/*
 * Gets the store from the produced owner; any owner that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ClubActivityDetialFragmentStoreProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {

    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore


}
