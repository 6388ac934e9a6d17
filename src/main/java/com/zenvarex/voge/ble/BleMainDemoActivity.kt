/*
 * Drives a vehicle's Bluetooth digital-key flow from one screen. The VIN arrives as an intent
 * extra set by start, and the buttons hand it to BleViewModel and BleCompat. Fetched DKM info is
 * cached in mViewModel.mCarDKMInfoState. A successful key application, delivered through
 * mCarApplyKeyState, triggers environment setup and then activation. The remaining buttons
 * connect, download the key, disconnect, sync key lists and send car-control commands, each
 * through BleCompat.
 */
package com.zenvarex.voge.ble

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.ble.BleCompat.CarControl
import com.zenvarex.voge.ble.callback.ActiveCallBack
import com.zenvarex.voge.ble.callback.BleConnectCallBack
import com.zenvarex.voge.ble.vm.BleViewModel
import com.zenvarex.voge.databinding.ActivityBleMainDemoBinding
import com.zenvarex.voge.dialog.ble.EMotoBlueDialog
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.uq.blelibrary.common.VkCommandResult
import com.uq.weblibrary.callback.InitEnvCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BleMainDemoActivity: Hilt_BleMainDemoActivity() {

    override val mLayoutResId: Int = R.layout.activity_ble_main_demo

    /**
     * viewModels scopes the BleViewModel to this activity, so the cached DKM info and key result
     * survive configuration changes.
     */
    override val mViewModel by viewModels<BleViewModel>()

    override fun initData() {

    }

    override fun initListener() {
        // BleCompat is initialised and Bluetooth is requested before any button can be used, so
        // every handler below runs after this setup.
        BleCompat.init(this)
        BleCompat.openBluetooth(this)
        // Both listeners are set to null; results reach this screen only through the per-call
        // callbacks passed below.
        BleCompat.setVehicleConnectListener(null)
        BleCompat.setActivationListener(null)
        mBinding.tvBleName.text = "设备名称"
        // Fires each time getCarBleInfo publishes DKM info and shows its text form.
        mViewModel.mCarDKMInfoState.observe(this) { carDKMInfoBean ->
            mBinding.tvBleName.text = carDKMInfoBean?.toString()

            if (carDKMInfoBean?.isDKMActivated == true) {
                mBinding.btnBleActive.visibility = View.GONE
            } else {
                mBinding.btnBleActive.visibility = View.VISIBLE
            }
        }
        mViewModel.mCarApplyKeyState.observe(this) {
            // A null response or header also compares unequal to the string "200". Such a result
            // shows the message and returns, so the code below only sees a response whose status
            // code is exactly "200".
            if (it?.responseHeader?.statusCode != "200") {
                ToastUtil.show(it?.responseHeader?.statusMessage)
                return@observe
            }
            mBinding.tvBleName.text = it.token
            val vin = intent.getStringExtra(VIN)
            // Without cached DKM info the observer returns silently, so the info must be fetched
            // before the key application result arrives.
            val carDKMInfoBean = mViewModel.mCarDKMInfoState.value ?: return@observe
            // BleCompat environment, connection, download and disconnect calls are only made on
            // API 26 or higher; on older devices these paths do nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val phone = UserMMKV.userInfo!!.cellPhone!!
                // Uses the parsed MAC address, the user's phone number and the token just
                // received. activeBle is only reached from onSuccess, so activation never starts
                // after a failed environment init.
                BleCompat.initEvn(
                    this,
                    vin!!,
                    carDKMInfoBean.parsedDkmMacAddress!!,
                    phone,
                    it!!.token!!,
                    object : InitEnvCallback {
                        override fun onSuccess(vkCommandBean: String?) {
                            LogUtil.e(BleCompat.TAG, "initEvn onSuccess")
                            ToastUtil.show("初始化环境成功")
                            BleCompat.activeBle(object : ActiveCallBack() {
                                override fun success() {
                                    ToastUtil.show("激活成功")
                                }

                                override fun failed() {
                                    EMotoBlueDialog {}.show(3)
                                }
                            })
                        }

                        override fun onFailure(vkCommandBean: String?) {
                            LogUtil.e(
                                BleCompat.TAG,
                                "initEvn onFailure${vkCommandBean}"
                            )
                            ToastUtil.show("初始化环境失败:$vkCommandBean")
                        }
                    })
            }
        }
        mBinding.btnBleGetActiveInfo.setOnClickListener {
            val vin = intent.getStringExtra(VIN)
            vin?.let { issueId -> mViewModel.getCarBleInfo(issueId) }
        }
        // The first dialog (show(0)) runs its lambda on confirmation. The lambda opens a second
        // dialog (show(1)) and then either applies for a key or fetches the info.
        mBinding.btnBleActive.setOnClickListener {
            EMotoBlueDialog {
                EMotoBlueDialog {}.show(1)
                val vin = intent.getStringExtra(VIN)
                // Apply for a key when the DKM info is known, otherwise fetch it first
                vin?.let { issueId ->
                    mViewModel.mCarDKMInfoState.value?.let {
                        // Passes the raw dkmMacAddress, whereas initEvn receives
                        // parsedDkmMacAddress.
                        mViewModel.keyApply(issueId, it.dkmMacAddress!!)
                    } ?: mViewModel.getCarBleInfo(issueId)
                }
            }.show(0)
        }
        mBinding.btnBleConnect.setOnClickListener {
            // Connection is attempted only from the dialog's lambda, not directly on the button
            // press.
            EMotoBlueDialog {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BleCompat.connectBle(this, object : BleConnectCallBack() {
                        override fun success() {
                            ToastUtil.show("连接成功")
                        }

                        override fun failed() {
                            ToastUtil.show("failed")
                        }

                        override fun result(vkCommandBean: VkCommandResult?) {
                            ToastUtil.show(vkCommandBean.toString())
                        }
                    })
                }
            }.show(5)
        }
        mBinding.btnBleDownloadKey.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BleCompat.downloadKey(this)
            }
        }
        mBinding.btnBleDisconnect.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BleCompat.disConnectBle(object : BleConnectCallBack() {
                    override fun success() {

                        ToastUtil.show("成功")
                    }

                    override fun failed() {
                        ToastUtil.show("failed")
                    }

                    override fun result(vkCommandBean: VkCommandResult?) {
                        ToastUtil.show(vkCommandBean.toString())
                    }
                })
            }
        }
        // Each control button maps one-to-one to an argument-less CarControl command.
        mBinding.execCommandOpen.setOnClickListener {
            CarControl.unLock()
        }
        // Both whitelists are synced first, and then the key list is requested for the current
        // user's phone number and this VIN.
        mBinding.btnBleGetKeyList.setOnClickListener {
            BleCompat.KeyControl.syncWhiteList()
            BleCompat.KeyControl.syncNfcWhiteList()
            val vin = intent.getStringExtra(VIN)
            BleCompat.KeyControl.getKeyList(UserMMKV.userInfo!!.cellPhone!!, vin!!)
        }
        mBinding.execCommandClose.setOnClickListener {
            CarControl.lock()
        }
        mBinding.execWheelLock.setOnClickListener {
            CarControl.wheelLock()
        }
        mBinding.execWheelUnlock.setOnClickListener {
            CarControl.wheelUnlock()
        }
        mBinding.execSeatUnlock.setOnClickListener {
            CarControl.seatUnlock()
        }
        mBinding.findCommand.setOnClickListener {
            CarControl.findCar()
        }
    }

    companion object{
        const val VIN = "vin"

        const val TAG = "BleMainDemoActivity"
        /**
         * This is how the VIN extra gets set. Without it, intent.getStringExtra(VIN) is null, and
         * the active-info and key-apply buttons skip their work through let.
         */
        @JvmStatic
        fun start(context: Context, vin: String) {
            val intent = Intent(context, BleMainDemoActivity::class.java).putExtra(VIN, vin)
            context.startActivity(intent)
        }
    }
}
