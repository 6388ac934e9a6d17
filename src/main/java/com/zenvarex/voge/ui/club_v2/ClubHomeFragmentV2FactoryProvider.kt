/*
 * Picks the ViewModel factory when invoked, using the producer's default factory if it offers one
 * and otherwise the stored fragment's default factory.
 */
package com.zenvarex.voge.ui.club_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ClubHomeFragmentV2FactoryProvider(
    val ownerProducer: () -> Any?,
    val thisViewModels: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner  = ownerProducer()
        // The as? cast gives null for a null or non-matching owner, so a plain
        // ViewModelStoreOwner, for example, falls back to the fragment's factory.
        return owner.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
    }
}
