/*
 * On each call, supplies the hosting activity's default view model factory for the given fragment.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // The activity is looked up only when invoked, so this provider can be built early, but
        // invoking it before attachment throws.
        val activity = thisActivityViewModels.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
