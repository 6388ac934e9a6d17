/*
 * Returns the ViewModelStore of whatever the producer yields; the cast throws ClassCastException
 * unless that object is a ViewModelStoreOwner.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
