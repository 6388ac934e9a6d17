/*
 * Boolean LiveData for a delete state, built on first access and shared across receivers.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

private val BaseMallViewModel.mDeleteStateLiveData:MutableLiveData<Boolean>
        by lazy {
            MutableLiveData<Boolean>()
        }
