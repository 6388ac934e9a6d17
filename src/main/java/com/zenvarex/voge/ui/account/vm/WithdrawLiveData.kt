/*
 * Private factory lambda; each call yields a new, empty WithdrawModel MutableLiveData.
 */
package com.zenvarex.voge.ui.account.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.ui.account.WithdrawModel

private val WithdrawLiveData = { MutableLiveData<WithdrawModel>() }
