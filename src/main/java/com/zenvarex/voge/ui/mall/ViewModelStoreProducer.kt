/*
 * Each invocation returns the activity's viewModelStore, so it can serve as a lazy store producer.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
