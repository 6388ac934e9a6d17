/*
 * The detail of one store: opened from the store list and store search (with the store of the
 * row, in browsing or choosing mode) and from an order's store address (with the store id, loaded
 * through storeInfo). In choosing mode the store can be chosen: ChooseVehicleStoreEvent is posted
 * as the list does, and the page closes.
 */
package com.zenvarex.voge.ui.profile

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/StoreInfoActivity")
@AndroidEntryPoint
class StoreInfoActivity : Hilt_StoreInfoActivity() {

    companion object {
        private var isChoosing = false
        private var store: StoreListItem? = null
        private var storeId: Long = 0L

        /** 门店列表、搜索进入：带上该门店 */
        fun jump(isChoosing: Boolean, item: StoreListItem) {
            this.isChoosing = isChoosing
            this.store = item
            this.storeId = item.id ?: 0L
            ARouterUtils.jump("/ui/profile/StoreInfoActivity")
        }

        /** 订单门店地址进入：只有门店 id */
        fun jump(storeId: Long) {
            this.isChoosing = false
            this.store = null
            this.storeId = storeId
            ARouterUtils.jump("/ui/profile/StoreInfoActivity")
        }
    }

    override val mViewModel by viewModels<StoreInfoViewModel>()
    override val mLayoutResId: Int = R.layout.activity_store_info

    override fun initView() {
        super.initView()
        mBinding.btnChoose.visibility = if (isChoosing) View.VISIBLE else View.GONE
        store?.let { showStore(it) }
    }

    private fun showStore(item: StoreListItem) {
        mBinding.tvName.text = item.name
        mBinding.tvScore.text = item.ratingStr()
        mBinding.tvAddress.text = item.address
        mBinding.tvPhone.text = item.servicePhone
        mBinding.btnChoose.setOnClickListener {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                ChooseVehicleStoreEvent::class.java.name, ChooseVehicleStoreEvent(item), 0L)
            finish()
        }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.storeLiveData.observe(this) { showStore(it) }
    }

    override fun initData() {
        if (store == null) {
            mViewModel.requestStoreInfo(storeId)
        }
    }
}
