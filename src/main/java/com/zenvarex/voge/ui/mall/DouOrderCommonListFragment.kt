/*
 * Builds a points ("龙豆") order list fragment for one order status: the mall order list with the
 * points order type. The newInstance factory stores the status, its description and a search flag
 * in the arguments bundle.
 */
package com.zenvarex.voge.ui.mall

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenvarex.voge.model.OrderStateItem
import com.zenvarex.voge.ui.mall.base.BaseMallOrderListFragment
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DouOrderCommonListFragment @Inject constructor() :
    Hilt_DouOrderCommonListFragment() {

    override val mViewModel: MallOrderViewModel by viewModels()

    override val orderType: String = "point"

    companion object {
        fun newInstance(state: OrderStateItem?, fromSearch: Boolean = false) =
            DouOrderCommonListFragment().apply {
                arguments = Bundle().apply {
                    state?.let {
                        putString(BaseMallOrderListFragment.KEY_STATE, it.status)
                        putString(BaseMallOrderListFragment.KEY_STATE_NAME, it.statusDesc)
                    }
                    putBoolean(BaseMallOrderListFragment.KEY_FROM_SEARCH, fromSearch)
                }
            }
    }
}
