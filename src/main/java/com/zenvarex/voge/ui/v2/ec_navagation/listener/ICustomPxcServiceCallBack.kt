/*
 * Answers requests from a connected car head unit for an Activity-hosted screen, using an
 * anonymous PxcServiceCallBack held in mPxcCallback. It covers client verification, location,
 * weather, page icons, custom data and starting the OTA FTP server. Most answers are built as
 * command objects and sent through the EcSdkManager singleton, and the slower ones run on
 * CBThreadPoolExecutor threads. Every handler that needs a Context goes through
 * getApplicationContext, so act must be non-null whenever such a handler runs. Subclasses supply
 * only showAuthDialog, which the client-info check calls when the head unit still needs user
 * approval.
 */
package com.zenvarex.voge.ui.v2.ec_navagation.listener

import android.app.Activity
import android.content.Context
import android.location.Location
import android.widget.Toast
import java.io.IOException
import net.fennora.carman.CBThreadPoolExecutor
import net.fennora.carman.FileUtil
import net.fennora.carman.common.base.WifiDirectConnectHelper
import net.fennora.carman.common.ftp.FtpManager
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CLIENT_INFO
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL
import net.fennora.carman.sdk_communication.EcSdkManager
import net.fennora.carman.sdk_communication.IPxcCallback
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_PAGE_ICON_RESULT
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_START_OTA_FTP_SERVICE_RESULT
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_WEATHER_RESULT
import net.fennora.carman.sdk_communication.PXCForCar
import net.fennora.carman.sdk_communication.PxcServiceCallBack
import net.fennora.carman.utils.ClientVerify
import net.fennora.carman.utils.L
import org.json.JSONObject

/**
 * act is mutable and nullable, so a caller can set or clear it after construction, and every
 * context-dependent handler reads whatever value it holds at that moment.
 */
abstract class ICustomPxcServiceCallBack(
    var act: Activity?
) : PxcServiceCallBack() {
    private var TAG = "ICustomPxcServiceCallBack"

    /**
     * Uses a non-null assertion, so calling this while act is null, or while its application
     * context is null, throws a NullPointerException instead of returning a fallback.
     */
    fun getApplicationContext(): Context {
        return act?.applicationContext!!
    }

    private val mPxcCallback: IPxcCallback = object : PxcServiceCallBack() {


        override  fun onReceiveInputSelection(inputStart: Int, inputEnd: Int) {
            act?.runOnUiThread {
            }
        }

        override  fun onReceiveInputTextChange(text: String) {

        }

        override  fun onReceiveInputTextAction(actionId: Int, keyCode: Int) {

        }

        override  fun onPxcForCarConnectChanged(connected: Boolean) {
            if (!connected) {
                EcSdkManager.getInstance()
                    .setCarMicRecordCallBack(null)//当连接手机变化时，将原有手机的语音录制回调清空
            }
        }

        // Answers synchronously with a map holding one "location" entry: a Location with provider
        // name "PXC" and fixed latitude and longitude, and no other fields set.
        override  fun onReceiveQueryGps(): Map<String, Any> {
            var location: Location = Location("PXC")
            location.latitude = 33.123
            location.longitude = 33.456
            val params: Map<String, Any> = HashMap()
            (params as HashMap<String, Any>)["location"] = location

            return params
        }

        // Builds the reply on a worker thread from an empty JSONObject, so the payload passed to
        // ECP_P2C_WEATHER_RESULT is "{}".
        override  fun onReceiveQueryWeather() {
            CBThreadPoolExecutor.runOnSubThread(Runnable {
                val jsonObject = JSONObject()
                val mSubCmdProcessor = ECP_P2C_WEATHER_RESULT(
                    getApplicationContext(),
                    jsonObject.toString()
                )
                EcSdkManager.getInstance().sendCmd(mSubCmdProcessor)
            })
        }

        override  fun onReceiveGetPageList() {
        }
        override  fun onVerifyFlavorFailure(channel: String, flavor: Int) {
            super.onVerifyFlavorFailure(channel, flavor)
            L.d(
                TAG,
                "onVerifyFlavorFailure()  channel: $channel, flavor: $flavor"
            )
            // The Toast is posted through runOnMainThread, so it is shown on the main thread
            // whichever thread delivered this callback.
            CBThreadPoolExecutor.runOnMainThread(Runnable {
                Toast.makeText(getApplicationContext(), "互联渠道未配置，无法互联", Toast.LENGTH_LONG)
                    .show()
            })
        }

        // Returns 0 only after ClientVerify accepts the head unit. In that case the connection is
        // marked with WifiDirectConnectHelper and the client is replied to. The two large negative
        // constants mark the pending-approval and rejected outcomes, and reply() is skipped for
        // both.
        override fun onReceiveClientInfo(clientInfo: ECP_C2P_CLIENT_INFO): Int {
            val huid = clientInfo.getHUID()
            val uuid = clientInfo.getUUID()
            val huName = clientInfo.getHUName()
            val checkHUID = ClientVerify.checkHUID(getApplicationContext(), huid, uuid, huName)
            // -1: rejected, 1: already authorized, otherwise ask the user
            if (checkHUID != -1) {
                // Any status other than -1 and 1, for example 0, opens the subclass dialog and
                // returns without replying or marking the connection.
                if (checkHUID != 1) {
                    showAuthDialog(huName, huid)
                    return -2147483643
                }
                WifiDirectConnectHelper.getInstance(act).onPxcConnected()
                clientInfo.reply()
                return 0
            }
            return -2147483644
        }

        // Runs on the shared pool executor. A result is sent only when getIconDataForSend yields a
        // non-null, non-empty array. An IOException is logged rather than propagated.
        override  fun onReceiveGetPageIcon(pages: IntArray) {
            val executor = CBThreadPoolExecutor.getThreadPoolExecutor()
            executor.execute(Runnable {
                try {
                    val bytes = getIconDataForSend(act, pages)
                    if (bytes != null) {
                        if (bytes.size > 0) {
                            // act!! throws if the Activity reference was cleared while the task
                            // waited in the pool.
                            val cmdProcessor = ECP_P2C_PAGE_ICON_RESULT(act!!, bytes)
                            EcSdkManager.getInstance()
                                .sendCmd(cmdProcessor)
                        }
                    }
                } catch (e: IOException) {
                    L.e(TAG, e)
                }
            })
        }
        override  fun onCustomDataReceive(protocol: ECP_C2P_CUSTOM_PROTOCOL) {
            val executor = CBThreadPoolExecutor.getThreadPoolExecutor()
            executor.execute(Runnable {
                // Only subCmd 0x1234 is handled, and other custom commands get no reply. The reply
                // carries the bytes of "data" and echoes the request's subCmd and requestSeq.
                if (protocol.subCmd == 0x1234) {
                    try {
                        L.d(TAG, "request :" + protocol.requestBody)
                        EcSdkManager.getInstance().replayCustomData(
                            "data".toByteArray(),
                            protocol.subCmd,
                            protocol.requestSeq
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }

        override fun onReceiveBluetoothInfo(name: String?, address: String?, pin: String?) {
            super.onReceiveBluetoothInfo(name, address, pin)

        }
        // The declared IOException is the one the page-icon task catches. As written, this method
        // returns null, so that task sends nothing.
        @Throws(IOException::class)
        fun getIconDataForSend(context: Context?, pages: IntArray?): ByteArray? {
            return null
        }

        override  fun onReceiveEnabledDownloadPhoneAudio(
            downloadTtsAudio: Boolean, downloadVrAudio: Boolean,
            downloadPttAudio: Boolean, downloadMusicAudio: Boolean,
            autoChangeMusicOverBluetooth: Boolean
        ) {

        }

        // Starts an FTP server serving the OTA directory with the credentials and ports the car
        // sent. The outcome is reported back through the FtpManager callback below rather than by
        // a return value.
        override  fun onReceiveStartOtaFtpService(
            userName: String,
            pwd: String,
            dataPort: Int,
            ctrlPort: Int
        ) {
            super.onReceiveStartOtaFtpService(userName, pwd, dataPort, ctrlPort)
            // Read once, before startServer, so both FtpManager callbacks reuse this context
            // instead of reading act later.
            val applicationContext = getApplicationContext()
            FtpManager.get().startServer(
                userName,
                pwd,
                dataPort,
                ctrlPort,
                FileUtil.getOtaDir(applicationContext),
                PXCForCar.isWifiTransportType(),
                object : FtpManager.Callback {
                    override  fun onCreateSuccess() {
                        L.d(
                            TAG,
                            "startOtaFtpServer onCreateSuccess"
                        )
                        // The success reply echoes both ports, with result true and error code 0.
                        val mSubCmdProcessor = ECP_P2C_START_OTA_FTP_SERVICE_RESULT(
                            applicationContext
                        )
                        mSubCmdProcessor.setmCtrlPort(ctrlPort)
                        mSubCmdProcessor.setmDataPort(dataPort)
                        mSubCmdProcessor.setmResult(true)
                        mSubCmdProcessor.setmErrCode(0)
                        EcSdkManager.getInstance().sendCmd(mSubCmdProcessor)
                    }

                    override  fun onCreateFailure(error: String) {
                        L.d(
                            TAG,
                            "startOtaFtpServer onCreateFailure"
                        )
                        // The failure reply echoes the same ports, with result false, error code
                        // -1 and FtpManager's error text. This way the car receives a result
                        // command whether or not the server started.
                        val mSubCmdProcessor = ECP_P2C_START_OTA_FTP_SERVICE_RESULT(
                            applicationContext
                        )
                        mSubCmdProcessor.setmCtrlPort(ctrlPort)
                        mSubCmdProcessor.setmDataPort(dataPort)
                        mSubCmdProcessor.setmResult(false)
                        mSubCmdProcessor.setmErrCode(-1)
                        mSubCmdProcessor.setmErrMsg(error)
                        EcSdkManager.getInstance().sendCmd(mSubCmdProcessor)
                    }
                })
        }



        // After the base handling, this starts a new thread whose body is empty.
        override  fun onReceiveNotifyOtaFtpFile(downloadData: JSONObject) {
            super.onReceiveNotifyOtaFtpFile(downloadData)
            Thread {
            }.start()
        }

        override  fun onReceiveNotifyOtaFtpFileDownload(downloadData: JSONObject) {
            super.onReceiveNotifyOtaFtpFileDownload(downloadData)

        }

    }

    // The handlers above live in mPxcCallback: register it with the SDK beside this object.
    init {
        EcSdkManager.getInstance().addPxcCallback(mPxcCallback)
    }

    /**
     * Called from onReceiveClientInfo with the head unit's name and id when its status needs user
     * confirmation. The implementation decides how approval is presented.
     */
    abstract fun showAuthDialog(huname: String?, huid: String?);


}
