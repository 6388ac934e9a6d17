/*
 * Fetches the fuel-card partner's auth code and hands it to the web screen through authCodeLiveData;
 * a failed request or a reply without a code posts null (the screen then closes with a toast).
 */
package com.zenvarex.voge.ui.third.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.third.repository.TYH5GasRepository
import javax.inject.Inject

class TYH5GasViewModel @Inject constructor(
    private val mRepository: TYH5GasRepository
) : BaseViewModel() {

    val authCodeLiveData by lazy { MutableLiveData<String?>() }

    fun tyH5GasAuthCode() {
        launch({
            mRepository.tyH5GasAuthCode().collect {
                authCodeLiveData.postValue(it.result)
            }
        }, onError = {
            authCodeLiveData.postValue(null)
        })
    }
}
