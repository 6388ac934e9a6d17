/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property each time it is
 * invoked rather than capturing it once.
 */
package com.zenvarex.voge.ui.my_publish.comments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
