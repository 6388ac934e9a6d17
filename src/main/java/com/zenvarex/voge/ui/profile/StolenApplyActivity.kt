/*
 * Reports a stolen vehicle: the report form of ProfileDataProvider.createStolenForm, the vehicle
 * chosen from the member's own vehicles (its plate and frame number shown below it), the phone
 * prefilled from the account, the day of the theft from the date picker (any day up to now), the
 * area from the area popup (anchored on the city block) and the address typed. The positive
 * button checks the rows and saves the report; a saved report reloads the reports list
 * (RefreshStolenListEvent) and closes the screen.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RefreshStolenListEvent
import com.zenvarex.voge.helper.BookingDateTimeSelector
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.StolenApplyBody
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ProfileDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/StolenApplyActivity")
@AndroidEntryPoint
class StolenApplyActivity : Hilt_StolenApplyActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/StolenApplyActivity")
        }
    }

    override val mViewModel: StolenInfoViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_booking_driver

    private val mItems: ArrayList<FormInfoItem> by lazy { ProfileDataProvider.createStolenForm() }
    private val mAdapter by lazy { FormMultiAdapter(mItems) { onItemClick(it) } }
    private val mDateSelector by lazy {
        BookingDateTimeSelector().initPicker(this, limit = false) { setValue(ProfileDataProvider.STOLEN_DATE, it) }
    }
    private var mCityHelper: PopupSelectCityHelperV3? = null
    private var mVehicle: VehicleModel? = null
    private var mProvince: String? = null
    private var mCity: String? = null

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "失窃申报"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.btnPositive.setOnClickListener { submit() }
        mViewModel.vehiclesLiveData.observe(this) { vehicles ->
            setLoadingViewVisible(false)
            if (vehicles.isEmpty()) {
                ToastUtil.show("暂无车辆")
                return@observe
            }
            BottomCommonListDialog(ArrayList(vehicles.mapIndexed { i, v -> CommonBottomItem(i, v.modelNickname ?: v.vin) })) {
                if (!it.ifCancel()) onVehicle(vehicles[it.key])
            }.show(supportFragmentManager)
        }
        mViewModel.savedLiveData.observe(this) {
            setLoadingViewVisible(false)
            ToastUtil.show("提交成功")
            EventBusCore.postEvent(RefreshStolenListEvent())
            finish()
        }
    }

    override fun initData() {}

    private fun onItemClick(position: Int) {
        when (mItems.getOrNull(position)?.id) {
            ProfileDataProvider.STOLEN_CAR -> mViewModel.requestVehicles()
            ProfileDataProvider.STOLEN_DATE -> mDateSelector.show()
            ProfileDataProvider.STOLEN_MAP -> showAreaPopup()
        }
    }

    /** The vehicle row, then the plate and frame number rows under it. */
    private fun onVehicle(vehicle: VehicleModel) {
        mVehicle = vehicle
        mItems[0].value = vehicle.modelNickname ?: vehicle.vin
        mItems[1].value = if (vehicle.plateNumber.isNullOrEmpty()) "--" else vehicle.plateNumber
        mItems[2].value = vehicle.vin.ifEmpty { "--" }
        mAdapter.notifyItemRangeChanged(0, 3)
    }

    private fun showAreaPopup() {
        val helper = mCityHelper ?: PopupSelectCityHelperV3(layoutInflater,
            requestCityData = { parent, name, request ->
                mViewModel.getAreaByParent(parent) { _, list -> request.invoke(parent, name, list) }
            },
            onSelect = {
                mProvince = it.parentName
                mCity = it.name
                setValue(ProfileDataProvider.STOLEN_MAP, "${it.parentName.orEmpty()}${it.name}")
            }).also { mCityHelper = it }
        helper.show(mBinding.cityBlock)
    }

    private fun setValue(key: String, value: String) {
        val index = mItems.indexOfFirst { it.id == key }
        if (index < 0) return
        mItems[index].value = value
        mAdapter.notifyItemChanged(index)
    }

    private fun valueOf(key: String) = mItems.firstOrNull { it.id == key }?.value.orEmpty().trim()

    private fun submit() {
        val vehicle = mVehicle
        val phone = valueOf(ProfileDataProvider.STOLEN_PHONE)
        val time = valueOf(ProfileDataProvider.STOLEN_DATE)
        val address = valueOf(ProfileDataProvider.STOLEN_ADDRESS)
        when {
            vehicle == null -> ToastUtil.show("请选择失窃车辆")
            phone.length != 11 -> ToastUtil.show("请输入正确的手机号")
            time.isEmpty() -> ToastUtil.show("请选择发生失窃时间")
            mCity.isNullOrEmpty() -> ToastUtil.show("请选择失窃地区")
            address.isEmpty() -> ToastUtil.show("请输入失窃详细地址")
            else -> mViewModel.saveStolenInfo(
                StolenApplyBody(
                    vin = vehicle.vin, modelNickname = vehicle.modelNickname, licensePlate = vehicle.plateNumber,
                    phone = phone, loseTime = time, province = mProvince, city = mCity, address = address,
                )
            )
        }
    }
}
