/*
 * Gives the host activity's default ViewModel factory. It pairs with the activity store provider
 * to build activity-scoped view models.
 */
package com.zenvarex.voge.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * requireActivity throws when the fragment is detached.
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
