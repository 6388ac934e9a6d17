/*
 * Returns the activity's default ViewModel factory each time it is invoked, as a function object
 * that can be passed where a factory producer is expected.
 */
package com.zenvarex.voge.ui.route

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
