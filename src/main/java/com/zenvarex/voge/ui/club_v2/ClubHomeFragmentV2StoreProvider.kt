/*
 * Looks up a ViewModelStore from whatever the producer returns, but only when invoked.
 */
package com.zenvarex.voge.ui.club_v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ClubHomeFragmentV2StoreProvider(
    val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast throws if the producer yields null or an object that is not a
        // ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
