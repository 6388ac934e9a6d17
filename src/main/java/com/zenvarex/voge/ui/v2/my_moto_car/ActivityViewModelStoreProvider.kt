/*
 * On each call, supplies the view model store of the activity hosting the given fragment, so view
 * models live at activity scope.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val thisActivityViewModels: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        val activity = thisActivityViewModels.requireActivity()
        return activity.viewModelStore
    }
}
