package com.zenvarex.voge.ui.main

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.ui.account.BalanceModel

// 余额LiveData
fun userBalanceLiveData() = MutableLiveData<BalanceModel>()
