/*
 * Online repair: the form of ProfileDataProvider.createFixOnlineForm (phone prefilled from the
 * account). The vehicle comes from the member's motorcycles and fills the frame number, the store
 * from the store list in choosing mode (repair stores), the arrival time from the booking date
 * picker; the problem is typed. The positive button checks the rows and saves the reservation
 * (gateway repairRecordReservation); the saved record opens in its detail page.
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
import com.zenvarex.voge.model.RepairReservationBody
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ProfileDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/FixOnlineActivity")
@AndroidEntryPoint
class FixOnlineActivity : Hilt_FixOnlineActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/FixOnlineActivity")
        }
    }

    override val mViewModel: FixOnlineViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_booking_driver

    private val mItems: ArrayList<FormInfoItem> by lazy { ProfileDataProvider.createFixOnlineForm() }
    private val mAdapter by lazy { FormMultiAdapter(mItems) { onItemClick(it) } }
    private val mDateSelector by lazy {
        BookingDateTimeSelector().initPicker(this) { setValue(ProfileDataProvider.FORM_DATE, it) }
    }
    private var mModelName: String? = null
    private var mStoreId: Long? = null

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "在线报修"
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
            ToastUtil.show("提交成功")
            FixOnlineInfoActivity.jump(it)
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
            ProfileDataProvider.FORM_STORE -> StoreListActivity.jump4Choosing(StoreServiceType.Repair)
            ProfileDataProvider.FORM_DATE -> mDateSelector.show()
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
        val vin = valueOf(ProfileDataProvider.FORM_VEHICLE_VIN)
        val phone = valueOf(ProfileDataProvider.FORM_PHONE)
        val time = valueOf(ProfileDataProvider.FORM_DATE)
        val problem = valueOf(ProfileDataProvider.FORM_PROBLEM_DESC)
        when {
            vin.isEmpty() -> ToastUtil.show("请选择报修车辆")
            phone.length != 11 -> ToastUtil.show("请输入正确的手机号")
            mStoreId == null -> ToastUtil.show("请选择门店")
            time.isEmpty() -> ToastUtil.show("请选择到店时间")
            problem.isEmpty() -> ToastUtil.show("请描述报修问题")
            else -> mViewModel.reserve(
                RepairReservationBody(
                    modelName = mModelName, frameNo = vin, phone = phone, storeId = mStoreId,
                    appointmentTime = time, reservationReason = problem,
                )
            )
        }
    }
}
