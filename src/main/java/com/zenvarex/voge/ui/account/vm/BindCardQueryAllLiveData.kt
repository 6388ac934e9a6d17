/*
 * Private factory lambda; every invocation builds a separate, empty Boolean MutableLiveData.
 */
package com.zenvarex.voge.ui.account.vm

import androidx.lifecycle.MutableLiveData

private val BindCardQueryAllLiveData = { MutableLiveData<Boolean>() }
