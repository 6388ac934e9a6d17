/*
 * Holds observable values for a stepped screen: step starts at 1, sms starts at 0, and the string
 * values stay null until posted.
 */
package com.zenvarex.voge.helper

import androidx.lifecycle.MutableLiveData

class StepLiveData {
    var step: MutableLiveData<Int> = MutableLiveData(1)
    var sms: MutableLiveData<Int> = MutableLiveData(0)
    var examiningPic: MutableLiveData<String> = MutableLiveData()

    var examiningState: MutableLiveData<String> = MutableLiveData()
    var examiningTips: MutableLiveData<String> = MutableLiveData()
    var btnName: MutableLiveData<String> = MutableLiveData()

}
