package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

/**
 * Boolean LiveData for an update state, lazily built once and shared by all receivers.
 */
private val BaseMallViewModel.mUpdateStateLiveData:MutableLiveData<Boolean>
    by lazy { MutableLiveData<Boolean>() }
