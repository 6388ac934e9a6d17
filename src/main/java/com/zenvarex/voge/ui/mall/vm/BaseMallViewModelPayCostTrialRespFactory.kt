/*
 * Each invocation returns a new, empty MutableLiveData for a cost-trial response.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.PayCostTrialResponse

internal object BaseMallViewModelPayCostTrialRespFactory :
    Function0<MutableLiveData<PayCostTrialResponse>> {
    override fun invoke() = MutableLiveData<PayCostTrialResponse>()
}
