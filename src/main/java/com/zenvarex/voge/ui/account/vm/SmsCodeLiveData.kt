/*
 * Private factory lambda; each call creates a new, empty String MutableLiveData.
 */
package com.zenvarex.voge.ui.account.vm

import androidx.lifecycle.MutableLiveData

private val SmsCodeLiveData = { MutableLiveData<String>() }
