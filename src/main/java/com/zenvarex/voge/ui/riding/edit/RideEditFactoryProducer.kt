/*
 * Returns the activity's default ViewModelProvider.Factory, reading it each time it is invoked
 * rather than once at construction.
 */
package com.zenvarex.voge.ui.riding.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class RideEditFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
