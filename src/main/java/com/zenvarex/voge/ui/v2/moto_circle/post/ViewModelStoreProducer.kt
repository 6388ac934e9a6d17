/*
 * Reads the ViewModelStore from whatever the owner lambda returns. The hard cast throws if that
 * owner is not a ViewModelStoreOwner.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

//第二步ViewModelStore
internal class ViewModelStoreProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
