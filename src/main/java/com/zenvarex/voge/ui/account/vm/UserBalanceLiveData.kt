/*
 * Private factory lambda; each invocation creates a separate, empty Boolean MutableLiveData.
 */
package com.zenvarex.voge.ui.account.vm

import androidx.lifecycle.MutableLiveData

private val UserBalanceLiveData = { MutableLiveData<Boolean>() }
