/*
 * Displays a vehicle's Bluetooth key state as not activated, unconnected, connected or connecting,
 * and on tap walks the user through activating, connecting or disconnecting. The state lives as a
 * string tag on tvBluetooth: the set methods write it and handleClick reads it to choose an
 * action. A tap passes three checks first: Bluetooth is on, real-name status is 1, and a battery
 * is bound. Activation and connection both request a key through the view model, parse a token,
 * initialise BleCompat's environment, then act. A 30-second main-thread timeout started for
 * either flow is cancelled only by stopCount.
 */
package com.zenvarex.voge.widget.ble

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.google.gson.Gson
import com.zenvarex.voge.R
import com.zenvarex.voge.ble.BleCompat
import com.zenvarex.voge.ble.bean.BleTokenBean
import com.zenvarex.voge.ble.bean.CarBleInfoBean
import com.zenvarex.voge.ble.callback.ActiveCallBack
import com.zenvarex.voge.ble.callback.BleConnectCallBack
import com.zenvarex.voge.databinding.ViewBleItemBinding
import com.zenvarex.voge.dialog.CommonTipDialog
import com.zenvarex.voge.dialog.ble.EMotoBlueDialog
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.v2.my_moto_car.EMotoViewModel
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.BatteryAddActivity
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.kongzue.dialogx.dialogs.WaitDialog
import com.uq.blelibrary.common.VkCommandResult
import com.uq.weblibrary.callback.InitEnvCallback

class BleStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view at construction; every state setter writes through this
     * binding.
     */
    private val inflate = ViewBleItemBinding.inflate(LayoutInflater.from(context), this, true)
    var mCarBleInfoBean: CarBleInfoBean? = null
    var mViewModel: EMotoViewModel? = null
    /**
     * Bound to the main looper so the timeout's view updates run on the UI thread.
     */
    var mHandler = Handler(Looper.getMainLooper())
    /**
     * 30 * 1000 = 30000 ms.
     */
    val timeOut = 30 * 1000L
    /**
     * Runs when the timeout fires. It marks the view unconnected before the disconnect result
     * arrives, and shows the timeout toast at once, whatever the callback later reports.
     */
    val runable: () -> Unit = {
        setUnConnect()
        BleCompat.disConnectBle(object : BleConnectCallBack() {
            override fun success() {
                ToastUtil.show("断开成功！")
                setUnConnect()
            }

            override fun failed() {
                ToastUtil.show("连接车辆蓝牙超时！")
            }

            override fun result(vkCommandBean: VkCommandResult?) {

            }

        })
        ToastUtil.show("已超时")

    }

    // Same Runnable instance for posting and removing the timeout
    private val timeoutTask = Runnable { runable() }
    /**
     * Starts at 0, not 1, so any tap before setRealNameRegStatus(1) goes to the real-name prompt;
     * null is treated the same way.
     */
    private var mRealNameRegStatus: Int? = 0//实名认证状态
    /**
     * Stays false until setHasBattery(true), so taps stop at the battery prompt until then.
     */
    private var hasBattery = false
    /**
     * Each call posts another copy of timeoutTask; repeated taps can queue several.
     */
    private fun startCount() {
        //蓝牙连接时请求超时时间
        mHandler.postDelayed(timeoutTask, timeOut)
    }

    /**
     * removeCallbacks drops every pending post of the same Runnable instance, so one call cancels
     * all copies queued by startCount.
     */
    internal fun stopCount() {
        mHandler.removeCallbacks(timeoutTask)
    }


    /**
     * Only installs the click listener; no state is shown until bindViewModel or a set method
     * runs.
     */
    init {
        initView()
    }

    /**
     * A null bean or isDKMActivated false gives the not-activated state, because `?.` yields null
     * and null is not true. An activated bean shows connected or unconnected from BleCompat's
     * current link.
     */
    fun bindViewModel(viewModel: EMotoViewModel, carBleInfoBean: CarBleInfoBean?) {
        mViewModel = viewModel
        mCarBleInfoBean = carBleInfoBean
        if (carBleInfoBean?.isDKMActivated == true) {
            if (BleCompat.checkBleIsConnected()) {
                setConnected()
            } else {
                setUnConnect()
            }
        } else {
            setUnActive()
        }
    }

    fun initView() {
        setOnClickListener {
            // Taps are ignored until bindViewModel has supplied a view model.
            if (mViewModel == null) return@setOnClickListener
            val mActivity: Context = context
            //检测一下蓝牙开关是否打开
            if (!BleCompat.checkBleIsOPen(mActivity)) {
                CommonTipDialog({
                    //跳转到系统设置页
                    val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                    mActivity.startActivity(intent)
                }).show("提示", "需要打开蓝牙开关！\n", "开启", "取消")
                return@setOnClickListener
            }
            if (mRealNameRegStatus == null || mRealNameRegStatus != 1) {
                CommonTipDialog({
                    // The confirm action fetches real-name info for the stored VIN. On success the
                    // returned data opens the web page; otherwise the server message is toasted.
                    val vin: String = MotoMMKV.requiredEMotoVIN()

                    mViewModel?.getRealNameInfo(vin) {
                        if (it?.success == true) {
                            it.data?.let { it1 ->
                                CommonWebActivity.jump("实名认证", it1)
                            }

                        } else {
                            ToastUtil.show(it?.msg)
                        }
                    }
                }).show("提示", "未实名认证！\n", "去认证", "取消")
            } else {
                // Reached only when the real-name status equals 1.
                if (!hasBattery) {
                    CommonTipDialog({
                        BatteryAddActivity.startAc(mActivity)
                    }).show("提示", "未绑定电池包！\n", "去绑定", "取消")
                    return@setOnClickListener
                }
                handleClick()
            }
        }
    }


    private fun handleClick() {
        // Tag "1" comes from setUnActive, "2" from setUnConnect, "3" from setConnected and "4"
        // from setConnecting. "4" or no tag matches no branch, so a tap while connecting does
        // nothing.
        val viewTag = inflate.tvBluetooth.getTag()
        if (viewTag == "1") {
            // The timer starts once the user confirms the activation dialog.
            //激活
            activeBle()
        } else if (viewTag == "2") {
            startCount()
            //连接
            connectBle()
        } else if (viewTag == "3") {
            //断开
            CommonTipDialog({
                // Disconnecting starts no timer. The view is set unconnected before the result; a
                // failed disconnect shows connected again while the link is still up.
                setUnConnect()
                BleCompat.disConnectBle(object : BleConnectCallBack() {
                    override fun success() {
                        setUnConnect()
                    }

                    override fun failed() {
                        if (BleCompat.checkBleIsConnected()) {
                            setConnected()
                        }
                    }
                    override fun result(vkCommandBean: VkCommandResult?) {}
                })
            }).show("提示", "断开蓝牙连接！\n", "确定", "取消")
        }
    }

    /**
     * The flow runs inside the dialog's callback and is rerun from the failure dialog below. Below
     * API 26 the callback does nothing, so the started timer later fires.
     */
    internal fun connectBle() {
        EMotoBlueDialog {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setConnecting()
                mCarBleInfoBean?.let { bean ->
                    val vin = MotoMMKV.requiredEMotoVIN()
                    // The `!!` on user info, phone and MAC throw NullPointerException
                    // inside the callback when any is missing. The key request uses dkmMacAddress,
                    // while initEvn uses parsedDkmMacAddress.
                    val phone = UserMMKV.userInfo!!.cellPhone

                    mViewModel?.keyApply(vin, bean.dkmMacAddress!!) {
                        // Unlike activeBle, the success flag is not checked, so a failed response
                        // reaches here; a missing token ends the attempt.
                        val bleTokenBean = Gson().fromJson(
                            it?.data,
                            BleTokenBean::class.java
                        )
                        val token = bleTokenBean?.token
                        if (token == null) {
                            stopCount()
                            setUnConnect()
                            return@keyApply
                        }
                        BleCompat.initEvn(
                            context,
                            vin,
                            bean.parsedDkmMacAddress!!,
                            phone!!,
                            token, object : InitEnvCallback {
                                override fun onSuccess(data: String?) {
                                    LogUtil.e(BleCompat.TAG, "initEvn onSuccess")
                                    // Success dismisses the wait dialog, cancels the timeout and
                                    // shows connected.
                                    BleCompat.connectBle(context, object : BleConnectCallBack() {
                                        override fun success() {
                                            ToastUtil.show("连接成功")
                                            WaitDialog.dismiss()
                                            stopCount()
                                            setConnected()
                                        }

                                        // The view stays "connecting" and the timer keeps running;
                                        // the dialog's action calls connectBle again, which adds
                                        // no new timer post.
                                        override fun failed() {
                                            EMotoBlueDialog {
                                                connectBle()
                                            }.show(7)
                                            WaitDialog.dismiss()
                                        }

                                        override fun result(vkCommandBean: VkCommandResult?) {}
                                    })
                                }

                                // The view returns to unconnected and the timeout is cancelled.
                                override fun onFailure(errMessage: String?) {
                                    LogUtil.e(
                                        BleCompat.TAG,
                                        "initEvn onFailure" + errMessage
                                    )
                                    ToastUtil.show("初始化环境失败:$errMessage")
                                    stopCount()
                                    setUnConnect()
                                }
                            })
                    }
                }
            }
        }.show(5)
    }

    /**
     * Follows the same key and environment steps as connectBle, but checks the response's success
     * flag first; below API 26 nothing runs after the key request.
     */
    private fun activeBle() {
        EMotoBlueDialog {
            mCarBleInfoBean?.let { bean ->
                startCount()
                val bleMac = bean.parsedDkmMacAddress
                val vin = MotoMMKV.requiredEMotoVIN()
                mViewModel?.keyApply(vin, bean.dkmMacAddress!!) {
                    if (it?.success == true) {
                        val bleTokenBean = Gson().fromJson(
                            it?.data,
                            BleTokenBean::class.java
                        )
                        val phone = UserMMKV.userInfo!!.cellPhone
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            BleCompat.initEvn(context, vin, bleMac!!, phone!!,
                                bleTokenBean?.token!!, object : InitEnvCallback {
                                    override fun onSuccess(data: String?) {
                                        LogUtil.e(
                                            BleCompat.TAG,
                                            "initEvn onSuccess"
                                        )
                                        ToastUtil.show("初始化环境成功")
                                        // After a Bluetooth activation succeeds, the backend is
                                        // told through activateDKM. Only a true reply stops the
                                        // timer and shows connected.
                                        BleCompat.activeBle(object : ActiveCallBack() {
                                            override fun success() {
                                                mViewModel?.activateDKM(vin) {
                                                    if (it) {
                                                        stopCount()
                                                        setConnected()
                                                        EMotoBlueDialog {
                                                        }.show(2)

                                                    } else {
                                                        //激活失败
                                                        stopCount()
                                                        EMotoBlueDialog {
                                                        }.show(3)
                                                    }
                                                }
                                            }

                                            // The tag stays "1", so the next tap retries
                                            // activation.
                                            override fun failed() {
                                                stopCount()
                                                setUnActive()
                                                EMotoBlueDialog {
                                                }.show(3)
                                            }
                                        })
                                    }

                                    // A toast is shown and the timer cancelled; the tag stays
                                    // "1", so the next tap retries activation.
                                    override fun onFailure(errMessage: String?) {
                                        LogUtil.e(
                                            BleCompat.TAG,
                                            "initEvn onFailure" + errMessage
                                        )
                                        ToastUtil.show("初始化环境失败:$errMessage")
                                        stopCount()
                                    }
                                })
                        }
                    } else {
                        // A failed key request shows the same dialog code as the activation
                        // failure paths.
                        stopCount()
                        EMotoBlueDialog {
                        }.show(3)
                    }
                }
            }

        }.show(0)
    }

    /**
     * 未激活
     */
    fun setUnActive() {
        // Tag "1" routes the next tap to activation. This state sets the icon background colour
        // directly, where the other states use a tint.
        inflate.tvBluetooth.text = "未激活"
        inflate.tvBluetooth.tag = "1"
        inflate.ivBluetooth.setImageResource(R.drawable.icon_bluetooth_disable)
        inflate.ivBluetooth.setBackgroundColor(Color.parseColor("#FF4444"))
        inflate.ivBluetooth.backgroundTintList = null
        inflate.llLoadding.visibility = View.GONE
        inflate.tvBluetooth.visibility = View.VISIBLE
        inflate.ivBluetooth.visibility = View.VISIBLE
    }

    /**
     * 未连接
     */
    fun setUnConnect() {
        // Tag "2" routes the next tap to connectBle.
        inflate.tvBluetooth.tag = "2"
        inflate.tvBluetooth.text = "未连接"
        inflate.llLoadding.visibility = View.GONE
        inflate.ivBluetooth.visibility = View.VISIBLE
        inflate.ivBluetooth.setImageResource(R.drawable.icon_bluetooth_disable)
        inflate.ivBluetooth.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#BEBEBE"))
    }

    /**
     * 已连接
     */
    fun setConnected() {
        // Tag "3" routes the next tap to the disconnect confirmation.
        inflate.tvBluetooth.tag = "3"
        inflate.tvBluetooth.text = "已连接"
        inflate.ivBluetooth.setImageResource(R.drawable.icon_bluetooth)
        inflate.llLoadding.visibility = View.GONE
        inflate.ivBluetooth.visibility = View.VISIBLE
        inflate.ivBluetooth.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2979E8"))
    }

    /**
     * 连接中
     */
    fun setConnecting() {
        // Tag "4" matches no branch in handleClick. The spinner animation is reloaded and
        // restarted on every call.
        inflate.tvBluetooth.tag = "4"
        inflate.tvBluetooth.text = "连接中"
        inflate.llLoadding.visibility = View.VISIBLE
        inflate.ivBluetooth.visibility = View.GONE
        inflate.ivLoadding.startAnimation(
            AnimationUtils.loadAnimation(
                inflate.ivLoadding.context,
                R.anim.rotate_loading
            )
        )
    }

    /**
     * Read on each tap that passes the real-name check.
     */
    fun setHasBattery(bool: Boolean) {
        hasBattery = bool
    }

    /**
     * Only the value 1 lets a tap past the real-name check.
     */
    fun setRealNameRegStatus(realNameRegStatus: Int?) {
        mRealNameRegStatus = realNameRegStatus
    }
}
