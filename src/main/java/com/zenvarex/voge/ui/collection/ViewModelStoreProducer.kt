/*
 * Resolves the owner on each call and returns its ViewModelStore; the cast throws if the owner is
 * not a ViewModelStoreOwner.
 */
package com.zenvarex.voge.ui.collection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 为viewModels()提供owner的ViewModelStore
 */
class ViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
