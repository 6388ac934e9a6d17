/*
 * Lazily created LiveData of home configuration items, one instance shared by every receiver.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.MallHomeConfItem

private val BaseMallViewModel.homeConfLiveData
by lazy { MutableLiveData<ArrayList<MallHomeConfItem>>() }
