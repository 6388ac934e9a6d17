/*
 * Supplies a ViewModel factory on each call, preferring the produced owner's default factory and
 * otherwise falling back to the fragment's own.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // A null owner, or one without a default factory, makes this cast null, which selects the
        // fragment's factory.
        val owner = ownerProducer() as? HasDefaultViewModelProviderFactory
        return owner ?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
