/*
 * Uses the owner's default factory when the owner provides one; otherwise it falls back to the
 * fragment's. For example, an owner that does not implement HasDefaultViewModelProviderFactory
 * gets the fragment's factory.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * 为viewModels()提供Factory：优先使用owner的默认Factory，否则使用Fragment的默认Factory
 */
class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
