/*
 * Builds a mall order list fragment for one order status, backed by MallOrderViewModel. The
 * newInstance factory stores the status, its description and a search flag in the arguments
 * bundle.
 */
package com.zenvarex.voge.ui.mall

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenvarex.voge.model.OrderStateItem
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MallOrderCommonListFragment @Inject constructor() :
    Hilt_MallOrderCommonListFragment() {

    override val mViewModel: MallOrderViewModel by viewModels()

    companion object {
        fun newInstance(state: OrderStateItem?, fromSearch: Boolean = false) =
            MallOrderCommonListFragment().apply {
                arguments = Bundle().apply {
                    // A null state leaves both status keys unset, so the bundle holds only the
                    // search flag.
                    state?.let {
                        putString("KEY_STATUS", it.status)
                        putString("KEY_STATE_NAME", it.statusDesc)
                    }
                    // Stored every time, and false unless the caller passes true.
                    putBoolean("KEY_FROM_SEARCH", fromSearch)
                }
            }
    }
}
