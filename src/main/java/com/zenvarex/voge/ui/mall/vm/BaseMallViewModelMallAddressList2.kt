package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallAddressItem

/**
 * LiveData of the address list, lazily created once; every BaseMallViewModel receiver shares that
 * one instance.
 */
private val BaseMallViewModel.mallAddressList:MutableLiveData<List<MallAddressItem>>
    by lazy { MutableLiveData<List<MallAddressItem>>() }
