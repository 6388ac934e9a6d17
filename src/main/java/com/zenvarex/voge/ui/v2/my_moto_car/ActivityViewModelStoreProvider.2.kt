/*
 * Supplies the host activity's ViewModelStore, so view models made with it are shared with that
 * activity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
