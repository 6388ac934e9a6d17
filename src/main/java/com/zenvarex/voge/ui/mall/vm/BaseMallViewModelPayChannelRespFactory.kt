/*
 * Each invocation returns a new, empty MutableLiveData for the pay channel list.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.PayChannelItem

internal object BaseMallViewModelPayChannelRespFactory : Function0<MutableLiveData<List<PayChannelItem>>> {
    override fun invoke() = MutableLiveData<List<PayChannelItem>>()
}
