/*
 * Adds or edits a shipping address: receiver, phone (11 digits), area (picked on the map: province,
 * city and district of the picked place), street address, postal code and whether it is the
 * default. Saving tells the address list (AddAddressEvent) and closes the screen.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AddAddressEvent
import com.zenvarex.voge.flow_eventbus.event.MapAddressSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.ui.mall.vm.MallAddressViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@Route(path = "/ui/mall/AddAddressActivity")
@AndroidEntryPoint
class EditAddressActivity : Hilt_EditAddressActivity() {

    companion object {
        /** The address being edited; null adds a new one. Set by jump before the screen starts. */
        private var editing: MallAddressItem? = null

        fun jump4Add() {
            editing = null
            ARouterUtils.jump("/ui/mall/AddAddressActivity")
        }

        fun jump4Edit(item: MallAddressItem) {
            editing = item
            ARouterUtils.jump("/ui/mall/AddAddressActivity", name = item.receiverName.orEmpty())
        }
    }

    override val mViewModel by viewModels<MallAddressViewModel>()
    override val mLayoutResId: Int = R.layout.activity_edit_address

    private val original: MallAddressItem? = editing
    private var province: String? = original?.province
    private var city: String? = original?.city
    private var area: String? = original?.area
    private var isDefault: Boolean = original?.isDefault == 1

    override fun initView() {
        super.initView()
        original?.let {
            mBinding.etName.setText(it.receiverName)
            mBinding.etPhone.setText(it.receiverPhone)
            mBinding.etDetail.setText(it.address)
            mBinding.etPostCode.setText(it.postalCode)
        }
        showArea()
        showDefault()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = if (original == null) "新增收货地址" else "编辑收货地址"
    }

    private fun showArea() {
        mBinding.tvArea.text = "${province.orEmpty()}${city.orEmpty()}${area.orEmpty()}"
    }

    private fun showDefault() {
        mBinding.ivDefault.setImageResource(
            if (isDefault) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.tvArea.setOnClickListener {
            ARouterUtils.jumpAddressSelector(FormInfoItem(id = "ID_AREA_SELECTOR"))
        }
        mBinding.btnDefault.setOnClickListener {
            isDefault = !isDefault
            showDefault()
        }
        mBinding.btnSave.setOnClickListener { save() }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, MapAddressSelectEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: MapAddressSelectEvent ->
                if (event.formItem?.id != "ID_AREA_SELECTOR") return@observeEvent
                val poi = event.poiItem ?: return@observeEvent
                // a place the map search found keeps its region in its PoiItem
                province = poi.poi?.provinceName ?: poi.provinceName
                city = poi.poi?.cityName ?: poi.cityName
                area = poi.poi?.adName ?: poi.adName
                showArea()
                if (mBinding.etDetail.text.isNullOrEmpty()) mBinding.etDetail.setText(poi.poiTitle())
            }
    }

    override fun initData() {}

    private fun save() {
        val name = mBinding.etName.text.toString().trim()
        val phone = mBinding.etPhone.text.toString().trim()
        val detail = mBinding.etDetail.text.toString().trim()
        val message = when {
            name.isEmpty() -> "请输入收货人姓名"
            phone.length != 11 -> "请输入11位手机号"
            province.isNullOrEmpty() && city.isNullOrEmpty() -> "请选择所在地区"
            detail.isEmpty() -> "请输入详细地址"
            else -> null
        }
        if (message != null) {
            ToastUtil.show(message)
            return
        }
        val item = MallAddressItem(
            id = original?.id,
            receiverName = name,
            receiverPhone = phone,
            province = province,
            city = city,
            area = area,
            address = detail,
            postalCode = mBinding.etPostCode.text.toString().trim().ifEmpty { null },
            isDefault = if (isDefault) 1 else 0,
        )
        mViewModel.saveAddress(item) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(AddAddressEvent::class.java.name, AddAddressEvent(), 0L)
            finish()
        }
    }
}
