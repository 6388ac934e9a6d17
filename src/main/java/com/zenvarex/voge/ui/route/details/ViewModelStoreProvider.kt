/*
 * Returns the activity's ViewModelStore on each call, so the view models are kept in the
 * activity's own store.
 */
package com.zenvarex.voge.ui.route.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
