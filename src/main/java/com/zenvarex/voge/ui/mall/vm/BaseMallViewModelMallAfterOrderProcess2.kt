package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallAfterOrderProcessDto

/**
 * LiveData of a MallAfterOrderProcessDto list, created on first read; the single instance serves
 * every receiver.
 */
private val BaseMallViewModel.mallAfterOrderProcess:MutableLiveData<List<MallAfterOrderProcessDto>>
    by lazy {
        MutableLiveData<List<MallAfterOrderProcessDto>>()
    }
