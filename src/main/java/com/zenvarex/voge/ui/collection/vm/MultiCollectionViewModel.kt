/*
 * Holds a lazily created LiveData of blank-item pages and exposes repository loads as Loading,
 * Failed and Success states through the inherited state listener. `pageDynamic` fills the LiveData
 * directly, while `blankPageList` reports only state changes.
 */
package com.zenvarex.voge.ui.collection.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.BlankItem
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import com.zenvarex.voge.utils.RandomNameProvider
import com.zenvarex.voge.utils.RandomPicProvider
import java.util.UUID
import javax.inject.Inject

class MultiCollectionViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    /**
     * Created on first access; `postValue` is used on it, so writers need not be on the main
     * thread.
     */
    val commonBlankPageData by lazy { MutableLiveData<BasePageModel<BlankItem>>() }


    fun pageDynamic() {
        // Posts a page with an empty item list, so observers get an empty result; posts made
        // before dispatch collapse to the last one.
        commonBlankPageData.postValue(BasePageModel(1, 0,
            mutableListOf<BlankItem>(),
            10,
            0)
        )
    }

    fun pageCollectionPost(page: Int, pageSize: Int) {}

    /**
     * Loads a page of collected dynamics and reports loading, failure and success states.
     */
    fun blankPageList(param: CommonPageBody) {
        // `execute` runs the repository call and invokes the start, error and success callbacks in
        // turn, each emitting the matching state.
        execute(mRepository.DynamicCollection(param.start, param.limit),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {  _stateListener.emit(Success)}
        )

    }
    private fun randomBlankItem(): BlankItem {

        // Each call gets a fresh random UUID string, so ids never repeat between items.
        return BlankItem(
            id = UUID.randomUUID().toString(),
            name = RandomNameProvider.name,
            pic = RandomPicProvider.avatar()
        )
    }
}
