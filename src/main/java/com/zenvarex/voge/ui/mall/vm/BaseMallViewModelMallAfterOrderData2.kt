package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallAfterOrderApiModel

/**
 * Lazily created LiveData holding a MallAfterOrderApiModel; its one delegate is shared by all
 * receivers.
 */
private val BaseMallViewModel.mallAfterOrderData:MutableLiveData<MallAfterOrderApiModel>
    by lazy {
        MutableLiveData<MallAfterOrderApiModel>()
    }
