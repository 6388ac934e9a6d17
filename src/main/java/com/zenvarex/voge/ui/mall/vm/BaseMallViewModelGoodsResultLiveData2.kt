/*
 * Goods-list LiveData created on first read; its lazy delegate belongs to the declaration, so
 * every receiver shares it.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallGoods

private val BaseMallViewModel.goodsResultLiveData:MutableLiveData<List<MallGoods>>
    by lazy {
        MutableLiveData<List<MallGoods>>()
    }
