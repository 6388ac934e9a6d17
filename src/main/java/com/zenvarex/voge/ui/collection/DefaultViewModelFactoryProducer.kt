/*
 * Supplies the activity's default ViewModelProvider.Factory on demand. The factory is read again
 * each time this is invoked.
 */
package com.zenvarex.voge.ui.collection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
