/*
 * Fetches encyclopedia data through ProfileRepository and exposes it to the UI. Each fetch hands a
 * repository call to the inherited execute with start, error and success callbacks. Those
 * callbacks report Loading, Failed or Success on the shared state listener, then post the response
 * data into one of four lazily created LiveData holders.
 */
package com.zenvarex.voge.ui.profile.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonTabItem
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import javax.inject.Inject

class WikiViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    /**
     * Wiki type tabs; null response data is posted as an empty list, so observers never receive
     * null here.
     */
    val wikiTypeLiveData by lazy { MutableLiveData<List<CommonTabItem>>() }

    //百科分页
    val wikiLiveData by lazy { MutableLiveData<CommonPageModel<WikiItem>>() }

    //百科批量
    val wikiTitlesLiveData by lazy { MutableLiveData<List<WikiItem>>() }
    val wikiDetailLiveData by lazy { MutableLiveData<WikiItem>() }

    fun wikiTypeList() {
        execute(
            mRepository.wikiTypeList(),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                wikiTypeLiveData.postValue(it.data ?: emptyList())
            })
    }

    /**
     * 分享百科
     */
    fun shareWiki(id: String) {
        // No callbacks are passed, so a share neither changes the state listener nor updates any
        // LiveData.
        execute(mRepository.shareWiki(id))
    }

    /**
     * 获取百科批量
     */
    fun findWikiTitleList(keyword: String = "") {
        // Unlike the type list, null data is posted as is, so observers of wikiTitlesLiveData must
        // handle null.
        execute(
            mRepository.findWikiTitleList(keyword),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                wikiTitlesLiveData.postValue(it.data)
            }
        )
    }

    //分页获取百科列表
    fun findWikiList(
        page: Int = 1,
        pageSize: Int = 10,
        hotFlag: Int?,
        typeId: String = "",
        name: String = ""
    ) {
        // Loading is emitted only when page is 1, so later pages load without the full loading
        // state. Each success replaces wikiLiveData with that single page's model rather than
        // appending to it.
        execute(
            mRepository.pageWikiList(page, pageSize, hotFlag, typeId, name),
            onStart = { if (page == 1) _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                wikiLiveData.postValue(it.data)
            }
        )
    }

    /**
     * postValue lets these callbacks run off the main thread; observers get only the latest
     * detail.
     */
    fun findWikiById(id: String) {
        execute(
            mRepository.findWikiById(id),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                wikiDetailLiveData.postValue(it.data)
            }
        )
    }
}
