/*
 * Supplies the activity's default ViewModel factory lazily, reading it only when invoked rather
 * than at construction.
 */
package com.zenvarex.voge.ui.route

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Default viewModel creation factory
class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
