/*
 * Shows the selected electric motorcycle's dashboard on a map screen: range, charge, motion state,
 * online status, banners and a menu of remote controls. The view-supplying overrides feed the map
 * base class, initView sets up the banner and Bluetooth, and initListener wires the clicks and
 * starts four UI-state collectors. refreshData, called from onResume and pull-to-refresh, asks the
 * shared view model for fresh data. The collectors then redraw the page through refreshManPageUI,
 * creditCmd and the visibility toggles. Page state comes from the activity-scoped view model and
 * from the values kept in MotoMMKV and AppMMKV.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.baidu.mapapi.map.TextureMapView
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.HomeBannerAdapter
import com.zenvarex.voge.app.App
import com.zenvarex.voge.app.getGpsStatus
import com.zenvarex.voge.bean.EMotoInfoBean
import com.zenvarex.voge.ble.BleCompat
import com.zenvarex.voge.databinding.FragmentMotoEBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.GarageActivity
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.zenvarex.voge.ui.v2.my_moto.EMotoTrackListActivity
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.BatteryManagerActivity
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoInfoActivity
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedKeyActivity
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedOtherItemActivity
import com.zenvarex.voge.utils.DateUtil
import com.zenvarex.voge.utils.DensityUtil
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.TextViewUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import com.nex3z.flowlayout.FlowLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch

/**
 * Hilt entry point that hands its bound views to BaseMapSupportFragment and acts as its own
 * pull-to-refresh listener.
 */
@AndroidEntryPoint
class CurrentEMotoFragment : Hilt_CurrentEMotoFragment(), OnRefreshListener {
    /**
     * Assigned in initBannerAdapter. The banner collector calls setDatas on it, so it must be set
     * before a banner Success is collected, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var bannerAdapter: HomeBannerAdapter
    /**
     * Scoped to the host activity, so its UI-state flows and selected vehicle are shared with the
     * activity and outlive this fragment's view.
     */
    override val mViewModel: EMotoViewModel by activityViewModels()

    /**
     * These overrides give the base class the map, the control FlowLayout, the finger image and
     * the target point it works on.
     */
    override fun mapView(): TextureMapView = mBinding.mapview
    override fun flowLayout(): FlowLayout = mBinding.flowControl
    override fun fingerImage(): ImageView = mBinding.fingerImage
    override fun target(): View = mBinding.targetPoint
    override val mLayoutResId: Int get() = R.layout.fragment_moto_e

    override fun initView() {
        super.initView()
        initBannerAdapter()
        // The banner is requested only after the adapter is attached, so a Success always has
        // somewhere to land.
        mViewModel.getHomeBanner()
        startAnimator()
        BleCompat.init(requireContext())
    }

    private fun initBannerAdapter() {
        bannerAdapter = HomeBannerAdapter(activity)
        mBinding.banner
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(context), true)
            .setAdapter(bannerAdapter)
    }

    /**
     * Collectors start before any click handler is set.
     */
    override fun initListener() {
        initObserver()
        mBinding.lShareCar.setOnClickListener {
            EMotoSharedOtherItemActivity.start(activity)
        }
        // Unlike the info card below, tapping the vehicle image also stops the animator before
        // opening the info screen.
        mBinding.ivMoto.setOnClickListener {
            stopAnimator()
            activity?.let { EMotoInfoActivity.startAc(it, MotoWarpItem(2, eMoto = MotoMMKV.requiredEMoto())) }
        }
        mBinding.cdCarInfo.setOnClickListener {
            activity?.let { EMotoInfoActivity.startAc(it, MotoWarpItem(2, eMoto = MotoMMKV.requiredEMoto())) }
        }
        mBinding.llBatteryManager.setOnClickListener {
            activity?.let { BatteryManagerActivity.startAc(it) }
        }
        mBinding.cdPersonalConfig.setOnClickListener {
            // The settings screen is opened by fragment name and receives a freshly built
            // EMotoItem under the "moto" key.
            val bundle = bundleOf("moto" to EMotoItem())
            FragmentPlaceholderActivity.navigate(this, "EMotoSettingsFragment", bundle)
        }
        mBinding.cardTra.setOnClickListener {
            // The VIN is read from MotoMMKV at click time, so it follows the vehicle chosen most
            // recently.
            EMotoTrackListActivity.start(context!!, MotoMMKV.requiredEMotoVIN())
        }
        mBinding.cardMap.setOnClickListener {
            onClickMotoLocation()
        }
        mBinding.tvMotoName.setOnClickListener {
            GarageActivity.jump()
        }
        // Pull-to-refresh gestures go to onRefresh.
        mBinding.lRefresh.setOnRefreshListener(this)
    }

    /**
     * Four independent collectors, each tied to viewLifecycleOwner and repeatOnLifecycle(STARTED),
     * so collection pauses when the view stops, resumes on start and ends when the view is
     * destroyed.
     */
    private fun initObserver() {
        // Only the banner collector checks for a view. The others read viewLifecycleOwner
        // directly, so initObserver must run while the view exists.
        if (view != null) {
            val bannerOwner = viewLifecycleOwner
            bannerOwner.lifecycleScope.launch {
                bannerOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    mViewModel.getHomeBannerUiState.collect {
                        when (it) {
                            is UiStateEvent.Loading -> {
                            }

                            is UiStateEvent.Success ->
                                bannerAdapter.setDatas(it.data)

                            is UiStateEvent.Error ->
                                ToastUtil.show(it.message)

                            else -> Unit
                        }
                    }
                }
            }
        }
        // Vehicle info results drive the main page redraw.
        val infoOwner = viewLifecycleOwner
        infoOwner.lifecycleScope.launch {
            infoOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.getEMotoInfoUiState.collect {
                    when (it) {
                        is UiStateEvent.Success -> {
                            // The refresh spinner is stopped on both Success and Error, so a
                            // failed request cannot leave it spinning.
                            mBinding.lRefresh.finishRefresh()
                            // Location only starts once vehicle data has arrived, and is then
                            // followed by a full redraw from the view model's selected vehicle.
                            requestLocationWhenHasPermissions()
                            refreshManPageUI()
                            // The model name is shown only if refreshManPageUI left the name
                            // empty; a blank model name falls back to a fixed label.
                            if (TextUtils.isEmpty(mBinding.tvMotoName.text.toString())) {
                                mBinding.tvMotoName.text =
                                    if (!TextUtils.isEmpty(it.data.deviceInfo?.modelName)) it.data.deviceInfo?.modelName else "未知型号"
                            }
                            // Only a status of 1 hides the offline text and picks the inline icon;
                            // any other value, including null, shows the offline state.
                            if (it.data.status == 1) {
                                mBinding.tvOutline.visibility = View.GONE
                                mBinding.ivInLineStatus.setImageResource(R.drawable.icon_four_g_inline)
                            } else {
                                mBinding.tvOutline.visibility = View.VISIBLE
                                mBinding.ivInLineStatus.setImageResource(R.drawable.icon_four_g_outline)
                            }
                            LogUtil.d(
                                "CurrentEMotoFragment",
                                "-------"+it.data.shareListSize
                            )
                            // A null share count counts as 0, so the share entry appears only for
                            // one or more shares.
                            if ((it.data.shareListSize ?: 0) > 0) {
                                mBinding.lShareCar.visibility = View.VISIBLE
                            } else {
                                mBinding.lShareCar.visibility = View.GONE
                            }
                        }

                        is UiStateEvent.Error -> {
                            mBinding.lRefresh.finishRefresh()
                            ToastUtil.show(it.message)
                        }

                        else -> Unit

                    }
                }
            }
        }
        // These results feed the control menu, the battery and update cards, the service end date
        // and the Bluetooth panel.
        val otherInfoOwner = viewLifecycleOwner
        otherInfoOwner.lifecycleScope.launch {
            otherInfoOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.getEMotOtherInfoUiState.collect {
                    when (it) {
                        is UiStateEvent.Loading -> {

                        }

                        is UiStateEvent.Success -> {
                            val data = it.data
                            // The control menu is rebuilt from listFun on every Success.
                            creditCmd(data.listFun.toString())
                            // Keeps batteries whose status is above 0, with a null status counting
                            // as 0. A null batteryInfo gives null here, which the size check below
                            // treats as 0.
                            val bleError = data.batteryInfo?.filter { item ->
                                (item.batteryStatus ?: 0) > 0
                            }
                            mBinding.llBluetooth.setRealNameRegStatus(data.eMotoCarInfoBean?.realNameRegStatus)
                            mBinding.llBluetooth.setHasBattery((data.batteryInfo?.size ?: 0) > 0)
                            if ((bleError?.size ?: 0) > 0) {
                                mBinding.tvBatteryError.visibility = View.VISIBLE
                            } else {
                                mBinding.tvBatteryError.visibility = View.GONE
                            }
                            // An unparsable byte size leaves the update card as it is
                            try {
                                // For example, a byteSize of "2048" shows the update card, while
                                // "0" or null hides it.
                                val size = data.updateInfoBean?.byteSize?.toFloat() ?: 0f
                                if (size > 0) {
                                    mBinding.cdUpdate.visibility = View.VISIBLE
                                } else {
                                    mBinding.cdUpdate.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                            }

                            // A null expiry or a null formatter result is shown as "--".
                            val expiryDate = DateUtil.formatTo(data.eMotoCarInfoBean?.expiryDate, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
                            mBinding.tvEndTime.text = "服务截止：" + (expiryDate ?: "--")
                            // The lost card is shown only when isLose() returns exactly 1.
                            if (data.eMotoCarInfoBean?.isLose == 1) {
                                mBinding.cdLost.visibility = View.VISIBLE
                            } else {
                                mBinding.cdLost.visibility = View.GONE
                            }
                            // 更新一下蓝牙信息
                            val carBleInfoBean = data.carBleInfoBean
                            // The Bluetooth panel gets both the view model and the latest BLE info
                            // so its own actions can go through the view model.
                            mBinding.llBluetooth.bindViewModel(mViewModel, carBleInfoBean)
                        }

                        is UiStateEvent.Error ->
                            ToastUtil.show(it.message)

                        else -> Unit
                    }
                }
            }
        }
        // Command results are never toasted; only errors are logged.
        val commandOwner = viewLifecycleOwner
        commandOwner.lifecycleScope.launch {
            commandOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.sendCommandUiState.collect {
                    when (it) {
                        is UiStateEvent.Loading -> {
                        }

                        is UiStateEvent.Success -> {
                        }

                        is UiStateEvent.Error -> {
                            LogUtil.d(CurrentEMotoFragment::class.java.simpleName, it.message)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Builds control buttons into flowControl through the view model, and each button carries its
     * ControlType in its view tag. The share-key type opens the shared-key screen. Other types go
     * over Bluetooth when BleCompat reports a connection, and otherwise are sent by name and
     * content, with empty strings when the tag is not a ControlType.
     */
    private fun creditCmd(list: String?) {
        mViewModel.createEMotoControlMenu(list ?: "", requireContext(), mBinding.flowControl) {
            val controlType = it.tag as? ControlType
            if (controlType?.code == ControlType.EShareKey.code) {
                EMotoSharedKeyActivity.start(activity)
            } else {
                if (BleCompat.checkBleIsConnected()) {
                    mViewModel.sendBleCommand(controlType!!)
                } else {
                    mViewModel.sendCommand(controlType?.cmdName ?: "", controlType?.cmdContent ?: "")
                }
            }
        }
    }

    /**
     * Vehicle info is always fetched. When isAccredit() is below 2 (a null vehicle counts as 0),
     * the other info is fetched as well, and its Success builds the menu. Otherwise there is no
     * second request and the menu is built from the fixed list, so a value of 2 yields only those
     * two commands.
     */
    private fun refreshData() {
        mViewModel.getEMotoInfo()
        val eMoto = MotoMMKV.requiredEMoto()
        if ((eMoto?.isAccredit ?: 0) < 2) {
            mViewModel.getEMotOtherInfo()
        } else {
            creditCmd("autoUnlockAndLock,findMoto")
        }
    }

    /**
     * Draws from the view model's current state before any network result, so the page is not
     * blank on first show.
     */
    override fun initData() {
        refreshManPageUI()
    }

    override fun onResume() {
        super.onResume()
        // isVisible is true only when the fragment is added, attached to a window and not hidden,
        // so a hidden fragment does not refetch on resume.
        if (isVisible) {
            refreshData()
        }
    }

    /**
     * Never prompts: location starts only when GPS is on and every permission in mPermission is
     * already granted.
     */
    private fun requestLocationWhenHasPermissions() {
        if (getGpsStatus()) {
            val rxPermissions = RxPermissions(this)
            if (rxPermissions.hasPermissions(*mPermission)) {
                baiduLocationHelper.startLocation()
            }
        }
    }

    /**
     * Called from initData and from each vehicle info Success. It reads the view model's selected
     * vehicle for telemetry and MotoMMKV for the name, logo and isAccredit.
     */
    private fun refreshManPageUI() {
        val eMotoBean = mViewModel.mSelectEMoto
        // 电车连接状态
        if (BleCompat.checkBleIsConnected()) {
            mBinding.llBluetooth.setConnected()
        } else {
            mBinding.llBluetooth.setUnConnect()
        }
        // 电车名称
        mBinding.tvMotoName.text = MotoMMKV.requiredDeviceName()
        // 剩余续航
        val s = eMotoBean?.deviceInfo?.mileageRemain
        // With a range of 35 this gives "续航 35 km", with the 35 emphasized at 1.3x. A null range
        // becomes "--", and the emphasis target is then null.
        val kmStr = StringBuilder().append("续航 ").append(s ?: "--").append(" km")
        mBinding.tvTotalKm.text = TextViewUtil.boldSpanFont(kmStr.toString(), 1.3f, R.color.black, s)
        // 剩余电量
        val sKwh = StringBuilder().append(eMotoBean?.bASE_PROPERTY?.batterySOC ?: "--").append('%')
        mBinding.tvTotalBalance.text = TextViewUtil.boldSpanFontRepostEndNum(sKwh.toString(), 0.6f, R.color.black, 1)
        // With the reminder enabled, a charge of 15 shows the dialog and 16 does not. A redraw at
        // 15 or below shows a dialog only when none is already showing.
        if (AppMMKV.lowBatteryReminder && childFragmentManager.fragments.none { f -> f is MessageNoticeDialog }) {
            if (eMotoBean?.bASE_PROPERTY?.batterySOC != null && eMotoBean.bASE_PROPERTY?.batterySOC!! <= 15) {
                val dialog = MessageNoticeDialog(message = "电量过低！", agreeListener = {
                }, isSingleButton = true)
                dialog.show(childFragmentManager)
            }
        }
        // Both progress views show the same charge, and a null charge reads as 0.
        mBinding.pbBalance.setProgress(eMotoBean?.bASE_PROPERTY?.batterySOC?.toFloat() ?: 0f)
        mBinding.pbBatter.progress = eMotoBean?.bASE_PROPERTY?.batterySOC ?: 0
        // A powerStatus of 3 switches to the top icon, but a speed of exactly 0 overrides that.
        // For example, powerStatus 3 with speed 0 ends as the stationary label with the bottom
        // icon, while a null speed keeps the power-based choice.
        var status = "下电"
        var statusImg = R.drawable.icon_balance_bottom
        if (eMotoBean?.bASE_PROPERTY?.powerStatus == 3) {
            status = "上电"
            statusImg = R.drawable.icon_balance_top
        }
        if (eMotoBean?.bASE_PROPERTY?.speed == 0) {
            status = "静止"
            statusImg = R.drawable.icon_balance_bottom
        }
        mBinding.tvStatus.text = status
        mBinding.ivStatus.setImageResource(statusImg)
        balanceTopUp(eMotoBean)
        // 更新时间
        val time = DateUtil.formatTo(eMotoBean?.bASE_PROPERTY?.updateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        mBinding.tvUpdateTime.text = "更新于：" + (time ?: "--")
        // 电车logo
        val eMotoLogo = MotoMMKV.requiredEMotoLogo()
        // The logo comes from MotoMMKV, and Glide shows the default vehicle icon if the load
        // fails.
        GlideApp.with(this).load(eMotoLogo).error(R.drawable.icon_default_e_moto).into(mBinding.ivMoto)

        // The stop card is shown when the speed is 0, negative or null.
        if ((eMotoBean?.bASE_PROPERTY?.speed ?: 0) > 0) {
            mBinding.cdStop.visibility = View.GONE
        } else {
            mBinding.cdStop.visibility = View.VISIBLE
        }
        val eMoto = MotoMMKV.requiredEMoto()
        // Values 0 and 1 show every card with a 20dp bottom padding, and 2 hides them with a 260dp
        // padding. Any other value, including null, leaves visibility and padding as they were.
        when (eMoto?.isAccredit) {
            0, 1 -> {
                mBinding.lContent.setPadding(0, 0, 0, DensityUtil.dp2px(App.appContext, 20f))
                mBinding.cdBanner.visibility = View.VISIBLE
                mBinding.cardTra.visibility = View.VISIBLE
                mBinding.cdBatteryManager.visibility = View.VISIBLE
                mBinding.cdPersonalConfig.visibility = View.VISIBLE
                mBinding.cdCarInfo.visibility = View.VISIBLE
                mBinding.llFourG.visibility = View.VISIBLE
                mBinding.tvTotalKm.visibility = View.VISIBLE
                mBinding.llStatus.visibility = View.VISIBLE
                mBinding.llStop.visibility = View.VISIBLE
                mBinding.llRefreshTime.visibility = View.VISIBLE
            }

            2 -> {
                mBinding.lContent.setPadding(0, 0, 0, DensityUtil.dp2px(App.appContext, 260f))
                mBinding.cdBanner.visibility = View.GONE
                mBinding.cardTra.visibility = View.GONE
                mBinding.cdBatteryManager.visibility = View.GONE
                mBinding.cdPersonalConfig.visibility = View.GONE
                mBinding.cdCarInfo.visibility = View.GONE
                mBinding.llFourG.visibility = View.GONE
                mBinding.tvTotalKm.visibility = View.GONE
                mBinding.llStatus.visibility = View.GONE
                mBinding.llStop.visibility = View.GONE
                mBinding.llRefreshTime.visibility = View.GONE
            }

            else -> {

            }
        }
    }

    /**
     * 补电
     */
    private fun balanceTopUp(eMotoInfoBean: EMotoInfoBean?) {
        // The steps run in order and each early return skips the rest. A "NOT_CONNECTED" state
        // shows the plain battery bar, and a full charge of exactly 100 shows only the charging
        // container. In every other case the charging views follow the power check below.
        val tcs = eMotoInfoBean?.bASE_PROPERTY?.CCState == "NOT_CONNECTED"
        if (tcs) {
            mBinding.tvBalanceTopUp.visibility = View.GONE
            mBinding.clBalanceTopUp.visibility = View.GONE
            mBinding.clBatter.visibility = View.VISIBLE
            mBinding.llKw.visibility = View.GONE
            mBinding.ivToping.visibility = View.GONE
            return
        }
        if (eMotoInfoBean?.bASE_PROPERTY?.batterySOC == 100) {
            mBinding.tvBalanceTopUp.visibility = View.GONE
            mBinding.clBalanceTopUp.visibility = View.VISIBLE
            mBinding.clBatter.visibility = View.GONE
            mBinding.llKw.visibility = View.GONE
            mBinding.ivToping.visibility = View.GONE
            return
        }
        // 单位：W
        val outPower = eMotoInfoBean?.bASE_PROPERTY?.outPower ?: 50.0
        // 转成KW
        val div = outPower.toBigDecimal().divide(BigDecimal.valueOf(1000), 1, RoundingMode.DOWN)
        // outPower in W becomes kW with one decimal, rounded down: 1550 gives 1.5, while 50 gives
        // 0.0 and hides the charging views. A null outPower defaults to 50.0, so it always takes
        // the hidden branch. The hidden branch does not touch clBalanceTopUp, which keeps its
        // previous visibility.
        if (div.compareTo(BigDecimal.ZERO) > 0) {
            // 补电功率 > 0 ，显示补电
            mBinding.ivToping.visibility = View.VISIBLE
            mBinding.tvBalanceTopUp.visibility = View.VISIBLE
            mBinding.clBalanceTopUp.visibility = View.VISIBLE
            mBinding.clBatter.visibility = View.GONE
            mBinding.tvTopUpKw.text = "${div.toDouble()} KW"
        } else {
            // 补电功率 = 0 ，隐藏补电
            mBinding.ivToping.visibility = View.GONE
            mBinding.tvBalanceTopUp.visibility = View.GONE
            mBinding.clBatter.visibility = View.GONE
            mBinding.llKw.visibility = View.GONE
        }
    }

    /**
     * The spinner is closed at once rather than waiting for data; the info collector's later
     * finishRefresh call then has nothing left to stop.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
        refreshData()
    }
}
