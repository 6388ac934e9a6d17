/*
 * Turns the vehicle connection listener into success, failed and result callbacks. connectSuccess
 * logs, shows a toast and calls success(), while onFailure and disConnect both call failed().
 * Every command response goes to result() first. For command type 2100, its raw result and the
 * parsed car info are then logged. All logging here uses BleCompat.TAG, not this class's own TAG.
 */
package com.zenvarex.voge.ble.callback

import com.zenvarex.voge.ble.BleCompat
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.uq.blelibrary.common.VkCommandResult
import com.uq.blelibrary.common.VkConnectResult
import com.uq.blelibrary.exception.VKException
import com.uq.weblibrary.listener.VehicleConnectListener

abstract class BleConnectCallBack:VehicleConnectListener {
    var TAG = "BleConnectCallBack"

    override fun starting() {
        LogUtil.e(BleCompat.TAG, "VehicleConnectListener starting")
    }


    /**
     * 连接成功
     *
     * @param vkConnectResult 车辆连接结果
     */
    override fun connectSuccess(vkConnectResult: VkConnectResult?) {
        LogUtil.e(BleCompat.TAG, "VehicleConnectListener connectSuccess")
        ToastUtil.show("connectSuccess: $vkConnectResult")
        success()
    }

    /**
     * 公共连接回应
     */
    override fun resultNotify(vkCommandBean: VkCommandResult?) {
        LogUtil.e(BleCompat.TAG, "VehicleConnectListener resultNotify")
        result(vkCommandBean)
        // result() has already received the value before this null check, so subclasses must
        // accept null.
        if (vkCommandBean != null) {
            if (vkCommandBean.commandType == 2100) { //车身信息
                LogUtil.d(BleCompat.TAG, "车身信息："+vkCommandBean.rresult+"\n" +
                        BleCompat.parseCarInfo(vkCommandBean.rresult))
            }
        }
    }

    abstract fun result(vkCommandBean: VkCommandResult?)

    /**
     * 连接过程错误
     */
    override fun onFailure(vkException: VKException?) {
        LogUtil.e(BleCompat.TAG, "VehicleConnectListener onFailure")
        failed()
    }

    /**
     * 断开连接
     */
    override fun disConnect() {
        LogUtil.e(BleCompat.TAG, "VehicleConnectListener disConnect")
        failed()
    }

    /**
     * 校准时间回调
     */
    override fun updateRTC(rtc: Boolean, code: Int) {
        // The RTC calibration outcome is only logged and triggers none of the abstract callbacks.
        LogUtil.e(
            BleCompat.TAG,
            "VehicleConnectListener updateRTC rtc: $rtc,  code: $code"
        )
    }

    abstract fun failed()

    abstract fun success()
}
