/*
 * Maintenance booking: the form of ProfileDataProvider.createCareForm (name and phone prefilled
 * from the account). The vehicle comes from the member's motorcycles and fills the frame number,
 * the time from the booking date picker, the store from the store list in choosing mode
 * (maintenance stores). The positive button checks the rows and saves the reservation (gateway
 * MaintainReservationApiService); the saved record opens in its detail page.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.helper.BookingDateTimeSelector
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MaintainReservationBody
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ProfileDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/CareServiceActivity")
@AndroidEntryPoint
class CareServiceActivity : Hilt_CareServiceActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/CareServiceActivity")
        }
    }

    override val mViewModel: CareServiceViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_booking_driver

    private val mItems: ArrayList<FormInfoItem> by lazy { ProfileDataProvider.createCareForm() }
    private val mAdapter by lazy { FormMultiAdapter(mItems) { onItemClick(it) } }
    private val mDateSelector by lazy {
        BookingDateTimeSelector().initPicker(this) { setValue(ProfileDataProvider.FORM_DATE, it) }
    }
    private var mModelName: String? = null
    private var mStoreId: Long? = null

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "保养预约"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        mBinding.btnPositive.text = "提交"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.btnPositive.setOnClickListener { submit() }
        mViewModel.motosLiveData.observe(this) { motos ->
            setLoadingViewVisible(false)
            if (motos.isEmpty()) {
                ToastUtil.show("暂无绑定车辆")
                return@observe
            }
            BottomCommonListDialog(ArrayList(motos.mapIndexed { i, m -> CommonBottomItem(i, m.deviceName.orEmpty()) })) {
                if (it.ifCancel()) return@BottomCommonListDialog
                val moto = motos[it.key]
                mModelName = moto.deviceName
                setValue(ProfileDataProvider.FORM_VEHICLE, moto.deviceName.orEmpty())
                setValue(ProfileDataProvider.FORM_VEHICLE_VIN, moto.vin.orEmpty())
            }.show(supportFragmentManager)
        }
        mViewModel.savedLiveData.observe(this) {
            setLoadingViewVisible(false)
            ToastUtil.show("预约成功")
            CareServiceInfoActivity.jump(it)
            finish()
        }
        EventBusCore.observeEvent<ChooseVehicleStoreEvent>(this) {
            mStoreId = it.item.id
            setValue(ProfileDataProvider.FORM_STORE, it.item.name.orEmpty())
        }
    }

    override fun initData() {}

    private fun onItemClick(position: Int) {
        when (mItems.getOrNull(position)?.id) {
            ProfileDataProvider.FORM_VEHICLE -> mViewModel.requestMotos()
            ProfileDataProvider.FORM_DATE -> mDateSelector.show()
            ProfileDataProvider.FORM_STORE -> StoreListActivity.jump4Choosing(StoreServiceType.Maintain)
        }
    }

    private fun setValue(id: String, value: String) {
        val index = mItems.indexOfFirst { it.id == id }
        if (index < 0) return
        mItems[index].value = value
        mAdapter.notifyItemChanged(index)
    }

    private fun valueOf(id: String) = mItems.firstOrNull { it.id == id }?.value.orEmpty().trim()

    private fun submit() {
        val name = valueOf(ProfileDataProvider.FORM_NAME)
        val phone = valueOf(ProfileDataProvider.FORM_PHONE)
        val vin = valueOf(ProfileDataProvider.FORM_VEHICLE_VIN)
        val time = valueOf(ProfileDataProvider.FORM_DATE)
        when {
            name.isEmpty() -> ToastUtil.show("请输入姓名")
            phone.length != 11 -> ToastUtil.show("请输入正确的手机号")
            vin.isEmpty() -> ToastUtil.show("请选择保养车辆")
            time.isEmpty() -> ToastUtil.show("请选择预约时间")
            mStoreId == null -> ToastUtil.show("请选择门店")
            else -> mViewModel.reserve(
                MaintainReservationBody(
                    name = name, phone = phone, modelName = mModelName, frameNo = vin,
                    reservationTime = time, storeId = mStoreId,
                )
            )
        }
    }
}
