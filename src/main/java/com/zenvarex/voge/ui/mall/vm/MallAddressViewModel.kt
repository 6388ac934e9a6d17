/*
 * Supplies the address list screen: requestData loads the member's shipping addresses
 * (memberShopAddressList) into resultLiveData; saveAddress creates or updates one, deleteAddress
 * removes one. jumpAdd opens the add-address screen.
 */
package com.zenvarex.voge.ui.mall.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.mall.EditAddressActivity
import javax.inject.Inject

class MallAddressViewModel @Inject constructor(mRepository: MallRepository) : BaseMallViewModel(mRepository) {

    val resultLiveData: MutableLiveData<List<MallAddressItem>> by lazy { MutableLiveData<List<MallAddressItem>>() }
    var mItems = ArrayList<MallAddressItem>()

    /**
     * Each call schedules its own delayed task and nothing cancels earlier ones, so repeated calls
     * each deliver a page.
     */
    fun requestData(page: Int) {
        executeOpenApi(mRepository.memberShopAddressList(), start = {
            if (page == 1) _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            resultLiveData.postValue(it.data.orEmpty())
            _stateListener.emit(Success)
        })
    }

    /** Creates the address, or updates it when it has an id. */
    fun saveAddress(item: MallAddressItem, onSuccess: () -> Unit) {
        val flow = if (item.id.isNullOrEmpty()) mRepository.memberShopAddressCreate(item) else mRepository.memberShopAddressUpdate(item)
        executeOpenApi(flow, start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess()
        })
    }

    fun deleteAddress(id: String, onSuccess: () -> Unit) {
        executeOpenApi(mRepository.memberShopAddressDelete(CommonSimpleBody(id = id)), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess()
        })
    }

    /**
     * The view argument is not read.
     */
    fun jumpAdd(v: View) {
        EditAddressActivity.jump4Add()
    }
}
