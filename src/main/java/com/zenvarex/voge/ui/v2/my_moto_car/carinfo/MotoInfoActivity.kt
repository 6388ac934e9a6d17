/*
 * Shows one bound vehicle's details (picture, plate, model, frame number) and offers actions on
 * it: copy the frame number, edit the plate, upgrade, configure and unbind. initView loads the
 * vehicle item handed over by jump (else the one in MotoMMKV) into the instance field. initData
 * and every click listener then read that field, branching on type 1 for a motorcycle (moto) and
 * otherwise for an electric one (eMoto). Unbinding goes through MyMotoViewModel, and this screen
 * watches mDeleteMotoState to show loading, report failure, or broadcast a BindEvent and close.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.carinfo

import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityMotoInfoBinding
import com.zenvarex.voge.dialog.EditPlateNumberDialog
import com.zenvarex.voge.dialog.UnBindMotoDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.MotoConfigActivity
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.StringUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 功能描述: 车辆信息页面
 */
@AndroidEntryPoint
class MotoInfoActivity : Hilt_MotoInfoActivity() {

    /**
     * Label put in front of the frame number when it is displayed and stripped off again when it
     * is copied, so both places must use this same value.
     */
    private var carNum: String = "车架号："

    override val mViewModel: MyMotoViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_moto_info

    override fun initView() {
        super.initView()
        // Shows the vehicle handed over by jump; without one it falls back to the vehicle in MMKV
        // storage. initData and all listeners read the field set here.
        motoWarpItem = intent.getParcelableExtra<MotoWarpItem>(KEY_MOTO_WRAP_ITEM)?.takeIf { it.moto != null }
            ?: MotoMMKV.motoWarpItem

        LogUtil.d("MotoInfoActivity", "---${motoWarpItem?.type}");
        LogUtil.d("MotoInfoActivity", "---${motoWarpItem?.moto}");
        LogUtil.d("MotoInfoActivity", "---${motoWarpItem?.eMoto}")
    }

    override fun initListener() {
        mBinding.tvMotoChejia.setOnClickListener {
            val text = mBinding.tvMotoChejia.text.toString()
            // Removes every occurrence of the label so only the number is copied, e.g.
            // "车架号：ABC123" becomes "ABC123".
            val subText = text.replace(carNum,"")
            StringUtil.copyString(this@MotoInfoActivity,subText)
        }

        mBinding.tvHelp.setOnClickListener {//使用帮助
            FragmentPlaceholderActivity.navigate(this,"FragmentDevelopingTips")
        }

        mBinding.tvUpload.setOnClickListener { //版本更新
            val intent = Intent(this@MotoInfoActivity, MotoUpgradeActivity::class.java)
            // Extras are added only for a motorcycle. Its nodeId and appPictureUrl must be
            // non-null, or the !! operators throw. Electric vehicles open the upgrade screen with
            // no extras.
            if(motoWarpItem?.type == 1){//摩托车
                intent.putExtra("deviceName", motoWarpItem?.moto?.deviceName)
                intent.putExtra("intent_moto_info_bean_id", motoWarpItem?.moto?.nodeId!!)
                intent.putExtra("intent_moto_info_bean_url", motoWarpItem?.moto?.appPictureUrl!!)
            }
            startActivity(intent)
        }

        mBinding.tvMotoNumber.setOnClickListener { //编辑车牌
            // Returns early when there is no item or no moto part, so tapping the plate does
            // nothing for an electric-only vehicle.
            val warpItem = motoWarpItem ?: return@setOnClickListener
            val moto = warpItem.moto ?: return@setOnClickListener
            EditPlateNumberDialog().also {
                it.onConfirm = { plateNumber ->
                    mViewModel.updateCarNo(moto.deviceId ?: "", plateNumber) { ok ->
                        if (ok) {
                            moto.carNo = plateNumber
                            MotoMMKV.saveMotoItem(warpItem)
                            mBinding.tvMotoNumber.text = plateNumber.ifBlank { "未绑定车牌" }
                        }
                    }
                }
                it.arguments = bundleOf(
                    "title" to "编辑车牌",
                    "can_change_plate" to true,
                    "plate_string" to (moto.carNo ?: ""),
                )
            }.show(supportFragmentManager)
        }

        mBinding.tvCharge.setOnClickListener { //TODO 充储
            FragmentPlaceholderActivity.navigate(this,"FragmentDevelopingTips")
        }

        mBinding.tvConfig.setOnClickListener { // 配置
            startActivity(Intent(this,MotoConfigActivity::class.java))
        }

        mBinding.tvUnbind.setOnClickListener { //解绑爱车
            val dialog = UnBindMotoDialog {
                if (motoWarpItem?.type == 1){ //取消绑定摩托车
                    // deleteMoto branches on the item's type itself.
                    mViewModel.deleteMoto(motoWarpItem)
                } else {  //取消绑定电摩托车
                    mViewModel.deleteMoto(motoWarpItem)
                }
            }
            dialog.show(this.supportFragmentManager)
        }

        lifecycleScope.launch {
            // Collects only while the screen is at least STARTED, so results are not shown on a
            // stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.mDeleteMotoState.collect {
                    when(it) {
                        is Loading -> setLoadingViewVisible(true)
                        is Success -> {
                            setLoadingViewVisible(false)
                            // On success, a BindEvent is posted through the application-scope
                            // EventBusCore, keyed by the class name with no delay, so other
                            // screens learn that the vehicle was unbound before this one closes.
                            val bindEvent = BindEvent("BIND_PLATE","","",false)
                            val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            core.postEvent(BindEvent::class.java.name,bindEvent,0L)
                            finish()
                        }
                        is Failed -> {
                            setLoadingViewVisible(false)
                            // On failure the loading view is hidden and the message is shown, and
                            // the screen stays open.
                            ToastUtil.show(it.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun initData() {


        // Uses the same type test as the listeners: 1 shows moto fields with the motorcycle
        // default image, and any other value shows eMoto fields.
        if(motoWarpItem?.type == 1){
            Glide.with(this)
                .load(motoWarpItem?.moto?.appPictureUrl)
                .error(R.drawable.icon_default_moto)
                .placeholder(R.drawable.icon_default_moto)
                .into(mBinding.ivMoto)
            // A null or blank plate shows the "未绑定车牌" text instead of an empty label.
            if (motoWarpItem?.moto?.carNo.isNullOrBlank()){
                mBinding.tvMotoNumber.text = "未绑定车牌"
            } else {
                mBinding.tvMotoNumber.text = motoWarpItem?.moto?.carNo
            }
            mBinding.tvMotoModel.text = "${motoWarpItem?.moto?.deviceName}(${motoWarpItem?.moto?.color})"
            // Builds the text that the copy listener later strips back to the bare number.
            mBinding.tvMotoChejia.text = "${carNum}${motoWarpItem?.moto?.vin}"
        } else {
            Glide.with(this)
                .load(motoWarpItem?.eMoto?.produceImg)
                .error(R.drawable.icon_default_e_moto)
                .placeholder(R.drawable.icon_default_e_moto)
                .into(mBinding.ivMoto)
            if (motoWarpItem?.eMoto?.carNum.isNullOrBlank()){
                mBinding.tvMotoNumber.text = "未绑定车牌"
            } else {
                mBinding.tvMotoNumber.text = motoWarpItem?.eMoto?.carNum
            }
            mBinding.tvMotoModel.text = "${motoWarpItem?.eMoto?.produceName}()"
            mBinding.tvMotoChejia.text = "${carNum}${motoWarpItem?.eMoto?.vin}"
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.motoToolbar.toolbarTitle.text = "爱车信息"
    }

    companion object {
        const val KEY_MOTO_WRAP_ITEM = "moto_wrap_item"
        var motoWarpItem: MotoWarpItem? = null

        /**
         * Opens this screen by its ARouter path with the item to show as an extra.
         */
        fun jump(item: MotoWarpItem) {
        ARouter.getInstance()
                .build("/ui/v2/MotoInfoActivity")
                .withParcelable(KEY_MOTO_WRAP_ITEM, item)
                .navigation()
        }
    }

    /**
     * Instance copy of the displayed vehicle. Inside the class it hides the companion property of
     * the same name. Because it can be null, every read uses safe calls.
     */
    private var motoWarpItem : MotoWarpItem? = null
}
