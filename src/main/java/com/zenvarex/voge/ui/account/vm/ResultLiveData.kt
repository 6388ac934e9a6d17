/*
 * Private factory lambda giving a fresh MutableLiveData for one paged open-API result of bank card
 * items.
 */
package com.zenvarex.voge.ui.account.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.ui.account.BankCardItem

private val ResultLiveData = { MutableLiveData<CommonPageOpenApiModel<BankCardItem>>() }
