/*
 * Provides a function object that creates a new, empty MutableLiveData for paged FriendsItem data
 * on each call.
 */
package com.zenvarex.voge.ui.riding

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.FriendsItem

internal val pageDataFactory=object :()->MutableLiveData<BasePageModel<FriendsItem>>{
    override fun invoke(): MutableLiveData<BasePageModel<FriendsItem>> {
        return MutableLiveData()
    }
}
