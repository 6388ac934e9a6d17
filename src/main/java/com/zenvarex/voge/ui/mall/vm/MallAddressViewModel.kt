/*
 * Supplies the address list screen with mock data. requestData waits 600 ms on the main looper,
 * then posts one page from MallDataProvider into resultLiveData for observers. jumpAdd opens the
 * add-address screen.
 */
package com.zenvarex.voge.ui.mall.vm

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.model.MallDataProvider
import com.zenvarex.voge.model.MallRepository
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
        // 模拟网络请求延迟
        Handler(Looper.getMainLooper()).postDelayed({
            resultLiveData.postValue(MallDataProvider.mockAddressList(page))
        }, 600)
    }

    /**
     * The view argument is not read.
     */
    fun jumpAdd(v: View) {
        EditAddressActivity.jump4Add()
    }
}
