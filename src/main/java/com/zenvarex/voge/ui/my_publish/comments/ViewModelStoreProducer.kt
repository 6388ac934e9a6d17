/*
 * Returns the activity's ViewModelStore when invoked, so the store is looked up on every call.
 */
package com.zenvarex.voge.ui.my_publish.comments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
