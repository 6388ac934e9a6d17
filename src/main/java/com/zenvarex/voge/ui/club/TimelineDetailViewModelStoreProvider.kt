/*
 * Returns the activity's ViewModelStore on each call, so ViewModels created through it are scoped
 * to that activity.
 */
package com.zenvarex.voge.ui.club

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TimelineDetailViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
