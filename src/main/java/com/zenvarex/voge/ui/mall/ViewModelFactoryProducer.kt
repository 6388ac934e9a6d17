/*
 * Each invocation returns the activity's default ViewModelProvider.Factory, which is read then and
 * not at construction.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
