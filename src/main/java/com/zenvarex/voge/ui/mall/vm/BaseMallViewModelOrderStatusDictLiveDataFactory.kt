/*
 * Each invocation returns a new, empty MutableLiveData for a list of order status items.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.OrderStateItem

internal object BaseMallViewModelOrderStatusDictLiveDataFactory :
    Function0<MutableLiveData<ArrayList<OrderStateItem>>> {
    override fun invoke() = MutableLiveData<ArrayList<OrderStateItem>>()
}
