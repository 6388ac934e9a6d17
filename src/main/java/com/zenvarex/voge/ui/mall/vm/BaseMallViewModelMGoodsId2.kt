/*
 * LiveData carrying a Long goods id, created once on first read and shared.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

private val BaseMallViewModel.mGoodsId:MutableLiveData<Long>
        by lazy { MutableLiveData<Long>() }
