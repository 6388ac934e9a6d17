package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallActivityDetailItem

/**
 * LiveData holding one MallActivityDetailItem, created on first access and shared across every
 * BaseMallViewModel.
 */
private val BaseMallViewModel.mallActDetailInfo:MutableLiveData<MallActivityDetailItem>
    by lazy { MutableLiveData<MallActivityDetailItem>() }
