package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallGoods

/**
 * Internal, so module code can observe this goods list; it is lazily created once and shared
 * across receivers.
 */
internal val BaseMallViewModel.mallGoodsAdd:MutableLiveData<ArrayList<MallGoods>>
    by lazy {
        MutableLiveData<ArrayList<MallGoods>>()
    }
