/*
 * Private factory lambda; each call returns a new, empty Boolean MutableLiveData.
 */
package com.zenvarex.voge.ui.account.vm

import androidx.lifecycle.MutableLiveData

private val BindBankCardLiveData = { MutableLiveData<Boolean>() }
