/*
 * One store picked on the store list or search: name, rating, services, address and phone. In
 * choosing mode its button picks the store (ChooseVehicleStoreEvent, then back to the page that
 * opened the list); otherwise it offers navigation. The store comes from the companion (set by jump
 * before routing); an order's store address hands only the store id, and the store is then loaded
 * (storeInfo).
 */
package com.zenvarex.voge.ui.profile

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreInfoActivity : Hilt_StoreInfoActivity() {

    companion object {
        private var isChoosing = false
        private var store: StoreListItem? = null
        private var storeId: Long = 0L
        fun jump(isChoosing: Boolean, item: StoreListItem) {
            this.isChoosing = isChoosing
            this.store = item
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

    override val mViewModel: StoreInfoViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_store_info

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "门店详情"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.storeLiveData.observe(this) {
            store = it
            mBinding.item = it
        }
        mBinding.tvPhone.setOnClickListener {
            val item = store ?: return@setOnClickListener
            handleRequestPermissions(arrayOf(Manifest.permission.CALL_PHONE), "需要使用手机拨号功能权限，是否同意？", {
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${item.servicePhone}")))
            }, {})
        }
        mBinding.tvNavi.setOnClickListener {
            val item = store ?: return@setOnClickListener
            if (isChoosing) {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(ChooseVehicleStoreEvent::class.java.name, ChooseVehicleStoreEvent(item), 0L)
                startActivity(Intent(this, StoreListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            } else {
                item.requireStoreLatLng()?.let { latlng ->
                    ClubNavHelper.openNavDialog(this, supportFragmentManager, latlng.latitude, latlng.longitude, item.address)
                }
            }
        }
    }

    override fun initData() {
        if (store == null) mViewModel.requestStoreInfo(storeId)
        mBinding.item = store
        mBinding.tvNavi.text = if (isChoosing) "选择" else "导航"
    }
}
