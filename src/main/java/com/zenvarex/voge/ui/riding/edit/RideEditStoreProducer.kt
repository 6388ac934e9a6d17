/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels held in that store are scoped
 * to that activity.
 */
package com.zenvarex.voge.ui.riding.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class RideEditStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
