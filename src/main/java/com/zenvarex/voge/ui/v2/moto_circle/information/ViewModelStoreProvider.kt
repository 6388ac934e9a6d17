/*
 * Supplies a ViewModelStore by running the owner producer on each call and returning that owner's
 * store.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved at call time, not at construction.
        val owner = ownerProducer()
        return owner .viewModelStore
    }
}
