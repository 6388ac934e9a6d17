/*
 * Lazily created LiveData of motor series; the single lazy delegate serves every view model
 * receiver.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallMotorSeries

private val BaseMallViewModel.homeSeriesLiveData
        by lazy { MutableLiveData<ArrayList<MallMotorSeries>>() }
