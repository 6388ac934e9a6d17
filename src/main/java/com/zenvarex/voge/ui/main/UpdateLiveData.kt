package com.zenvarex.voge.ui.main

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.UpdateModel

//app升级
fun updateLiveData() = MutableLiveData<UpdateModel>()
