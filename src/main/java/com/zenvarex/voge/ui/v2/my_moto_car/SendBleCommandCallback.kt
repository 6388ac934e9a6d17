/*
 * Reports the outcome of a BLE command as a toast: a fixed message for success, another for
 * failure, and the raw result text.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.ble.callback.BleConnectCallBack
import com.zenvarex.voge.utils.ToastUtil
import com.uq.blelibrary.common.VkCommandResult

class SendBleCommandCallback : BleConnectCallBack() {
    override fun success() {
        ToastUtil.show("指令已下发")
    }

    override fun failed() {
        ToastUtil.show("指令下发失败")
    }

    /**
     * The toast shows the result's string form, so its text depends on how VkCommandResult renders
     * itself.
     */
    override fun result(vkCommandBean: VkCommandResult?) {
        ToastUtil.show("resultNotify: $vkCommandBean")
    }
}
