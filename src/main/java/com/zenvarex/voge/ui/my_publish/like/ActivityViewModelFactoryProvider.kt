/*
 * Wraps a fragment as a function that returns its host activity's default ViewModel factory when
 * called.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 返回宿主 Activity 的默认 ViewModelProvider.Factory。
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws unless the fragment is attached, so call only after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
