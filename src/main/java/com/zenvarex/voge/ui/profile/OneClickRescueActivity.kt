/*
 * One-click rescue: a map around the rider's position (AMap, one location fix; the position button
 * asks again) and the rescue form rows: the position's address (reverse geocoded when the fix has no
 * city, as the other located screens do), the vehicle (from the member's
 * motorcycles), the reason (RescueReasonDialog) and the account's phone. The marker on the map
 * sends the rescue (gateway rescueCreate) once every row is filled. While the member has a rescue
 * open (rescueWait) the form gives way to its state, and a pending one can be cancelled
 * (rescueCancel, layout_rescue_info).
 */
package com.zenvarex.voge.ui.profile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemFormRescueBinding
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.RescueReasonDialog
import com.zenvarex.voge.dialog.RescueReasonTypeItem
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.model.RescueCreateBody
import com.zenvarex.voge.model.RescueFormInfoItem
import com.zenvarex.voge.model.RescueInfo
import com.zenvarex.voge.model.v2.MotoItem
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/OneClickRescueActivity")
@AndroidEntryPoint
class OneClickRescueActivity : Hilt_OneClickRescueActivity(), AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/OneClickRescueActivity")
        }

        private const val ROW_POSITION = 0
        private const val ROW_VEHICLE = 1
        private const val ROW_REASON = 2
        private const val ROW_PHONE = 3
    }

    override val mViewModel: OnClickRescueViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_one_click_rescue

    val mItems = arrayListOf(
        RescueFormInfoItem(key = "救援位置", hint = "定位中..."),
        RescueFormInfoItem(key = "救援车辆", hint = "请选择车辆", clikable = true),
        RescueFormInfoItem(key = "救援原因", hint = "请选择救援原因", clikable = true),
        RescueFormInfoItem(key = "联系电话", value = UserMMKV.requiredCellphone(), last = true),
    )
    private val mAdapter by lazy {
        object : CommonVDBRecyclerAdapter<RescueFormInfoItem, ItemFormRescueBinding>(R.layout.item_form_rescue, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemFormRescueBinding>, item: RescueFormInfoItem) {
                holder.dataBinding?.apply {
                    setItem(item)
                    executePendingBindings()
                }
            }
        }
    }
    private var mLocationClient: AMapLocationClient? = null
    private var mLocation: AMapLocation? = null
    private var mMoto: MotoItem? = null
    private var mReason: RescueReasonTypeItem? = null
    private var mWaiting: RescueInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.mapView.onCreate(savedInstanceState)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "一键救援"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mBinding.lStore.visibility = View.GONE
        layoutInflater.inflate(R.layout.layout_rescue_info, mBinding.lForm, true)
        showWaiting(null)
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                ROW_VEHICLE -> mViewModel.requestMotos()
                ROW_REASON -> RescueReasonDialog(mReason) {
                    mReason = it
                    setValue(ROW_REASON, it?.content)
                }.show(supportFragmentManager, "RescueReasonDialog")
            }
        }
        mBinding.lPosition.setOnClickListener { startLocation() }
        mBinding.lRescueMarker.root.setOnClickListener { send() }
        mBinding.lForm.findViewById<View>(R.id.vCancelRescue).setOnClickListener {
            mWaiting?.id?.let { mViewModel.cancel(it.toString()) }
        }
        mViewModel.motosLiveData.observe(this) { motos ->
            setLoadingViewVisible(false)
            if (motos.isEmpty()) {
                ToastUtil.show("暂无绑定车辆")
                return@observe
            }
            BottomCommonListDialog(ArrayList(motos.mapIndexed { i, m -> CommonBottomItem(i, m.deviceName.orEmpty()) })) {
                if (it.ifCancel()) return@BottomCommonListDialog
                mMoto = motos[it.key]
                setValue(ROW_VEHICLE, mMoto?.deviceName)
            }.show(supportFragmentManager)
        }
        mViewModel.waitingLiveData.observe(this) {
            setLoadingViewVisible(false)
            showWaiting(it)
        }
    }

    override fun initData() {
        mViewModel.requestWaiting()
        startLocation()
    }

    private fun startLocation() {
        val client = mLocationClient ?: try {
            AMapLocationClient(this).also {
                it.setLocationListener(this)
                it.setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
                mLocationClient = it
            }
        } catch (e: Exception) {
            ToastUtil.show("定位失败")
            null
        }
        client?.startLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (location == null || location.errorCode != 0) {
            ToastUtil.show("定位失败")
            return
        }
        mLocation = location
        if (location.city.isNullOrEmpty()) {
            GeocodeSearch(this).run {
                setOnGeocodeSearchListener(this@OneClickRescueActivity)
                getFromLocationAsyn(RegeocodeQuery(LatLonPoint(location.latitude, location.longitude), 200f, GeocodeSearch.AMAP))
            }
        } else setValue(ROW_POSITION, location.address)
        mBinding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16f))
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == 1000) mLocation?.address = result?.regeocodeAddress?.formatAddress
        setValue(ROW_POSITION, mLocation?.address)
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }

    /** An open rescue shows its state (and, while pending, the cancel); none shows the form. */
    private fun showWaiting(rescue: RescueInfo?) {
        mWaiting = rescue
        val open = rescue != null
        mBinding.rvCommon.visibility = if (open) View.GONE else View.VISIBLE
        mBinding.lRescueMarker.root.visibility = if (open) View.GONE else View.VISIBLE
        mBinding.tvStatusMsg.visibility = if (open) View.VISIBLE else View.GONE
        mBinding.tvStatusMsg.text = if (open) "救援状态：${rescue!!.requireStatusStr()}" else ""
        mBinding.lForm.visibility = if (rescue?.rescueState == "pending") View.VISIBLE else View.GONE
    }

    private fun setValue(row: Int, value: String?) {
        mItems[row].value = value
        mAdapter.notifyItemChanged(row)
    }

    private fun send() {
        val location = mLocation
        val moto = mMoto
        val reason = mReason?.content
        val phone = mItems[ROW_PHONE].value.orEmpty()
        when {
            location == null -> ToastUtil.show("正在定位，请稍候")
            moto == null -> ToastUtil.show("请选择救援车辆")
            reason.isNullOrBlank() -> ToastUtil.show("请选择救援原因")
            phone.isEmpty() -> ToastUtil.show("请先登录")
            else -> mViewModel.create(
                RescueCreateBody(
                    modelName = moto.deviceName, frameNo = moto.vin, phone = phone, reason = reason,
                    address = location.address, latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        mLocationClient?.onDestroy()
        mBinding.mapView.onDestroy()
        super.onDestroy()
    }
}
