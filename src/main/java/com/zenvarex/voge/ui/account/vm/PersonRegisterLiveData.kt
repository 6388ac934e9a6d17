/*
 * Private factory lambda; each call yields a new, empty RequestEvent MutableLiveData.
 */
package com.zenvarex.voge.ui.account.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.ui.base.state.RequestEvent

private val PersonRegisterLiveData = { MutableLiveData<RequestEvent>() }
