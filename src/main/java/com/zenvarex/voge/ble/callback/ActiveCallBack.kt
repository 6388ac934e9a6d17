/*
 * Turns the activation listener into a two-outcome callback. Every event is logged under TAG.
 * activationSuccess ends in success(), while onFailure and disConnect both end in failed(), so a
 * subclass implements only those two methods.
 */
package com.zenvarex.voge.ble.callback

import com.zenvarex.voge.utils.LogUtil
import com.uq.blelibrary.common.VkConnectResult
import com.uq.blelibrary.exception.VKException
import com.uq.weblibrary.listener.ActivationListener

abstract class ActiveCallBack : ActivationListener {
    var TAG = "ActiveCallBack"


    /**
     * Progress events here only log and never reach success() or failed().
     */
    override fun starting() {
        LogUtil.e(TAG, "setActivationListener updateRTC starting")

    }

    override fun startActivation(data: String?) {
        LogUtil.e(TAG, "setActivationListener startActivation")
    }

    override fun activationStepNext(data: String?) {
        LogUtil.e(TAG, "setActivationListener activationStepNext")

    }

    /**
     * 激活成功
     *
     * @param result 车辆连接结果
     */
    override fun activationSuccess(result: VkConnectResult?) {
        LogUtil.e(TAG, "setActivationListener activationSuccess")
        success()
    }


    /**
     * 激活过程中错误
     */
    override fun onFailure(vkException: VKException?) {
        LogUtil.e(TAG, "setActivationListener onFailure")
        failed()

    }

    /**
     * 断开连接
     */
    override fun disConnect() {
        // A disconnect goes through failed() exactly like an error, before it is logged.
        failed()
        LogUtil.e(TAG, "setActivationListener disConnect")
    }


    abstract fun failed()
    abstract fun success()

}
