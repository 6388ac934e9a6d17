/*
 * Loads news type tabs and paged news lists, including favourited and liked news, and
 * batch-removes favourites through the injected ProfileRepository. Every public method passes a
 * repository call to the inherited execute along with three lambdas, which emit Loading, Failed or
 * Success on the shared _stateListener. Results are delivered through the two LiveData fields, or
 * through a callback in the delete case.
 */
package com.zenvarex.voge.ui.collection.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonTabItem
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

/**
 * The same repository instance is also handed to BaseProfileViewModel, so this class and its base
 * share it.
 */
class InformationViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    /**
     * All three paging methods post to this one field, so observers cannot tell which list a page
     * came from, and the last response to arrive wins.
     */
    val commonInfoPageData: MutableLiveData<CommonPageModel<InformationItem>> by lazy {
        MutableLiveData<CommonPageModel<InformationItem>>() }

    val infoTypeLiveData: MutableLiveData<List<CommonTabItem>> by lazy { MutableLiveData<List<CommonTabItem>>() }


    /**
     * 批量取消收藏
     */
    fun batchDeleteCollection(body: BatchDelCollectionBody, onSuccess: () -> Unit) {
        execute(
            mRepository.batchDeleteCollection(body),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                _stateListener.emit(Success)
                // Runs only in the success lambda, after Success is emitted, and receives no
                // response data.
                onSuccess()
            }
        )
    }

    /**
     * 资讯类型列表
     */
    fun infoTypeList() {
        execute(
            mRepository.infoTypeList(),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                _stateListener.emit(Success)
                // A null data becomes an empty list, so observers of the type tabs always receive
                // a non-null list.
                infoTypeLiveData.postValue(it.data ?: listOf())
            }
        )
    }


    /**
     * 资讯分页列表
     */
    fun infoPageList(param: CommonPageBody) {
        // Forwards the page, the type and the keyword as the list fragments set them. The favourite
        // and like lists below use only start and limit.
        execute(
            mRepository.pageInformation(
                param.pageNum ?: param.currPage ?: param.start,
                param.pageSize ?: param.limit,
                param.category,
                param.typeId?.toString() ?: param.id,
                param.keyword ?: param.keyWords
            ),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                _stateListener.emit(Success)
                // postValue hands the value to the main thread later, so two quick posts may reach
                // observers as only the last one.
                commonInfoPageData.postValue(it.data)
            }
        )
    }

    /**
     * 收藏资讯列表
     */
    fun pageCollectionInformation(param: CommonPageBody) {
        execute(
            mRepository.pageCollectionInformation( param.start,  param.limit),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                _stateListener.emit(Success)
                commonInfoPageData.postValue(it.data)
            }
        )
    }

    /**
     * 点赞资讯列表
     */
    fun pageLikedInformation(param: CommonPageBody) {
        execute(
            mRepository.pageLikedInformation( param.start,  param.limit
            ),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                _stateListener.emit(Success)
                commonInfoPageData.postValue(it.data)
            }
        )
    }


}
