/*
 * Returns the activity's ViewModelStore on invocation, so ViewModels are scoped to that activity.
 */
package com.zenvarex.voge.ui.route

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Default viewModel store producer
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
