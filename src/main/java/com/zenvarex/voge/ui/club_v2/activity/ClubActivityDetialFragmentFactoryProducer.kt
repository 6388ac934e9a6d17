/*
 * Uses the produced owner's default factory when it has one; a null or factory-less owner falls
 * back to the given fragment's factory.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ClubActivityDetialFragmentFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
): () -> ViewModelProvider.Factory {

    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory


}
