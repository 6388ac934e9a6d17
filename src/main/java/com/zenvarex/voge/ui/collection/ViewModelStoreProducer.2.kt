/*
 * Supplies the activity's ViewModelStore on demand, so ViewModels are scoped to that activity.
 */
package com.zenvarex.voge.ui.collection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
