package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallBanner

/**
 * Banner list LiveData built on first access; the single lazy delegate is shared across all
 * receivers.
 */
private val BaseMallViewModel.mallBannersLiveData:MutableLiveData<ArrayList<MallBanner>>
    by lazy { MutableLiveData<ArrayList<MallBanner>>() }
