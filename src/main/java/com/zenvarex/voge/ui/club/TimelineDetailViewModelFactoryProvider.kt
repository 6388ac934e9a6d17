/*
 * Supplies the activity's default ViewModel factory on each call, in the shape a ViewModelLazy
 * factory producer takes.
 */
package com.zenvarex.voge.ui.club

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TimelineDetailViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
