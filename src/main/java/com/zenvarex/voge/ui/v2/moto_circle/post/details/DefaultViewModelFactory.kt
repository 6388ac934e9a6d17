/*
 * Supplies the activity's default ViewModelProvider.Factory as a function value, read each time it
 * is invoked rather than captured at construction.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
