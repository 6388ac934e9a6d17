/*
 * The search page's view model: the hot list of the search service (searchHotList), of which the
 * topic picker shows the topics.
 */
package com.zenvarex.voge.ui.search

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.HotListItem
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val mRepository: SearchRepository) : BaseViewModel() {

    /** The hot topics; empty when the service lists none or the request fails. */
    val hotTopicsLiveData = MutableLiveData<List<HotListItem>>()

    fun getHotTopics() {
        execute(mRepository.getSearchHotData(), onError = {
            ToastUtil.show(it)
            hotTopicsLiveData.postValue(emptyList())
        }, onSuccess = {
            hotTopicsLiveData.postValue(it.data?.topicList.orEmpty())
        })
    }
}
