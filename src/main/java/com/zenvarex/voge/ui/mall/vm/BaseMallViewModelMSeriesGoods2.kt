package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallGoods

/**
 * LiveData of one MallGoods, lazily created; all receivers read the same instance.
 */
private val BaseMallViewModel.mSeriesGoods:MutableLiveData<MallGoods>
    by lazy { MutableLiveData<MallGoods>() }
