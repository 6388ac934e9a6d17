/*
 * Singleton factory that returns a new, empty MutableLiveData for a page of post models on every
 * call, so callers never share one holder.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.PostModel

//收藏的动态分页数据
internal object CollectionPostPageDataFactory :
    Function0<MutableLiveData<BaseModel<BasePageModel<PostModel>>>> {
    override fun invoke(): MutableLiveData<BaseModel<BasePageModel<PostModel>>> {
        return MutableLiveData()
    }

}
