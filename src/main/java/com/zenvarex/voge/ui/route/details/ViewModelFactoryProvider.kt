/*
 * Returns the activity's default ViewModelProvider.Factory each time it is called. It is used
 * together with the store and creation-extras providers when the activity's view model is built.
 */
package com.zenvarex.voge.ui.route.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

//ViewModelFactoryProvider 和其他类用于在 Activity 中提供 ViewModel 的相关信息，以便在应用中进行管理和使用
class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
