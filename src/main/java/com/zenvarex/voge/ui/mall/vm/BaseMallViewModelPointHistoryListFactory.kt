/*
 * Each invocation returns a new, empty MutableLiveData for a LongDouHistory list.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.LongDouHistory

internal object BaseMallViewModelPointHistoryListFactory : Function0<MutableLiveData<List<LongDouHistory>>> {
    override fun invoke() = MutableLiveData<List<LongDouHistory>>()
}
