/*
 * Books a test ride: the booking form of ProfileDataProvider.createBookingFormV2 (name and phone
 * prefilled from the account), the vehicle rows chosen from the models that can be test-ridden,
 * the time from the booking date picker and the area from the area popup (anchored on the city
 * block). The positive button checks the rows and saves the booking; a saved booking closes the
 * screen.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.helper.BookingDateTimeSelector
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.model.BookingDriveBody
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ProfileDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/BookingDriverActivity")
@AndroidEntryPoint
class BookingDriverActivity : Hilt_BookingDriverActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/BookingDriverActivity")
        }
    }

    override val mViewModel: BookingDriverViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_booking_driver

    private val mItems: ArrayList<FormInfoItem> by lazy { ProfileDataProvider.createBookingFormV2() }
    private val mAdapter by lazy { FormMultiAdapter(mItems) { onItemClick(it) } }
    private val mDateSelector by lazy {
        BookingDateTimeSelector().initPicker(this) { setValue(ProfileDataProvider.BOOKING_DATE, it) }
    }
    private var mCityHelper: PopupSelectCityHelperV3? = null
    private var mProvince: String? = null
    private var mCity: String? = null

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "预约试驾"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.btnPositive.setOnClickListener { submit() }
        mViewModel.modelsLiveData.observe(this) { models ->
            setLoadingViewVisible(false)
            if (models.isEmpty()) {
                ToastUtil.show("暂无可试驾车型")
                return@observe
            }
            BottomCommonListDialog(ArrayList(models.mapIndexed { i, m -> CommonBottomItem(i, m.name.orEmpty()) })) {
                if (!it.ifCancel()) setValue(ProfileDataProvider.BOOKING_VEHICLE_MODEL, it.name)
            }.show(supportFragmentManager)
        }
        mViewModel.savedLiveData.observe(this) {
            setLoadingViewVisible(false)
            ToastUtil.show("预约成功")
            finish()
        }
    }

    override fun initData() {}

    private fun onItemClick(position: Int) {
        when (mItems.getOrNull(position)?.id) {
            ProfileDataProvider.BOOKING_VEHICLE_BRAND,
            ProfileDataProvider.BOOKING_VEHICLE_SERIES,
            ProfileDataProvider.BOOKING_VEHICLE_MODEL -> mViewModel.requestModels()
            ProfileDataProvider.BOOKING_DATE -> mDateSelector.show()
            ProfileDataProvider.BOOKING_AREA -> showAreaPopup()
        }
    }

    private fun showAreaPopup() {
        val helper = mCityHelper ?: PopupSelectCityHelperV3(layoutInflater,
            requestCityData = { parent, name, request ->
                mViewModel.getAreaByParent(parent) { _, list -> request.invoke(parent, name, list) }
            },
            onSelect = {
                mProvince = it.parentName
                mCity = it.name
                setValue(ProfileDataProvider.BOOKING_AREA, "${it.parentName.orEmpty()}${it.name}")
            }).also { mCityHelper = it }
        helper.show(mBinding.cityBlock)
    }

    private fun setValue(id: String, value: String) {
        val index = mItems.indexOfFirst { it.id == id }
        if (index < 0) return
        mItems[index].value = value
        mAdapter.notifyItemChanged(index)
    }

    private fun valueOf(id: String) = mItems.firstOrNull { it.id == id }?.value.orEmpty().trim()

    private fun submit() {
        val name = valueOf(ProfileDataProvider.BOOKING_NAME)
        val phone = valueOf(ProfileDataProvider.BOOKING_PHONE)
        val model = valueOf(ProfileDataProvider.BOOKING_VEHICLE_MODEL)
        val time = valueOf(ProfileDataProvider.BOOKING_DATE)
        when {
            name.isEmpty() -> ToastUtil.show("请输入试驾人姓名")
            phone.length != 11 -> ToastUtil.show("请输入正确的手机号")
            model.isEmpty() -> ToastUtil.show("请选择试驾车型")
            time.isEmpty() -> ToastUtil.show("请选择试驾时间")
            mCity.isNullOrEmpty() -> ToastUtil.show("请选择地区")
            else -> mViewModel.saveBooking(
                BookingDriveBody(
                    memberName = name, memberPhone = phone, vehicleModel = model, appointTime = time,
                    province = mProvince, city = mCity, code = valueOf(ProfileDataProvider.BOOKING_SMS),
                )
            )
        }
    }
}
