/*
 * Gives the host activity's ViewModelStore so fragments can share view models scoped to that
 * activity.
 */
package com.zenvarex.voge.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * requireActivity throws if the fragment is not attached.
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
