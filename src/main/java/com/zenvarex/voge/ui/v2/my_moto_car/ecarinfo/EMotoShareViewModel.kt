/*
 * Supports sharing an electric motorcycle's key: it reads device contacts to choose a recipient,
 * creates a share on the server, lists existing shares through the Bluetooth key library, and ends
 * a share. Every result reaches the UI through LiveData fields set with postValue, so work may
 * finish on any thread. The stored VIN and the user's cellphone from MMKV identify the vehicle and
 * the owner in each request. Listing must set up the Bluetooth environment first, and deleting
 * ends the key in the key library before any server call.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ble.BleCompat
import com.zenvarex.voge.ble.bean.BleTokenBean
import com.zenvarex.voge.dialog.BottomAddShareKeyDialog
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.DateUtil
import com.zenvarex.voge.utils.LogUtil
import com.uq.weblibrary.callback.ManageKeyCallback
import com.uq.weblibrary.callback.ShareKeyQueryCallback
import com.uq.weblibrary.entity.SharedKeyQueryInfo
import com.uq.weblibrary.keystore.VckUtils
import com.uq.weblibrary.plugin.ManageKeyPlugin
import com.uq.weblibrary.plugin.ShareKeyQueryOwner
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EMotoShareViewModel @Inject constructor(
    val eMotoApiService: EMotoApiService,
    private val motoApiService: MotoApiService,
) : BaseViewModel() {


    /**
     * Each entry comes from one phone row, so a person with several numbers appears several times
     * under the same name.
     */
    data class Contact(val name: String, val phone: String)
    val mContact = MutableLiveData<List<Contact>>()

    // 获取通讯录
    fun getContacts(contentResolver: ContentResolver) {
        /**
         * The query runs on the IO dispatcher, so the finished list is handed back with postValue
         * rather than set directly.
         */
        viewModelScope.launch(Dispatchers.IO) {
            val contacts = mutableListOf<Contact>()
            val cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )
            // A null cursor skips the loop and an empty list is still posted. use closes the
            // cursor even if a column lookup throws.
            cursor?.use {
                while (it.moveToNext()) {
                    val name =
                        it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    // Spaces are stripped, so "555 0100" is stored as "5550100".
                    val phone =
                        it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            .replace(" ", "")
                    contacts.add(Contact(name, phone))
                }
            }
            mContact.postValue(contacts)
        }
    }

    // 添加分享成功
    val addShareLiveData = MutableLiveData<String>()
    /**
     * Both addShare and deleteShare post their failure messages here.
     */
    val toastLiveData = MutableLiveData<String>()

    fun addShare(data: BottomAddShareKeyDialog.ShareKeyBean?, type: String) {
        // Example: a selectTime of 7 adds 7 × 86400000 = 604800000 ms to now, and a null data
        // falls back to one day. If no body is built, no request is sent, baseModel stays null and
        // the generic error hint is posted.
        launch(block = {
            val startTime = System.currentTimeMillis()
            // selected days converted to milliseconds, added to the start time
            val endTime = BigDecimal((data?.selectTime ?: 1).toLong())
                .multiply(BigDecimal("86400000"))
                .add(BigDecimal(startTime))
                .toLong()
            LogUtil.d("log", "-----------startTime = $startTime")
            LogUtil.d("log", "-----------endTime = $endTime")
            val body = formatHttpBody(
                mapOf(
                    "shareBeginDate" to DateUtil.formatDate(startTime),
                    "shareEndDate" to DateUtil.formatDate(endTime),
                    "shareNickName" to (data?.name ?: ""),
                    "sharePhone" to (data?.phone ?: ""),
                    "shareType" to type,
                    "shareVin" to MotoMMKV.requiredEMotoVIN()
                )
            )
            val baseModel = body?.let { eMotoApiService.addShare(it) }
            if (baseModel?.code == 200) {
                // Only code 200 counts as success. Any other code, or a missing response, goes to
                // the toast branch.
                addShareLiveData.postValue("SUCCESS")
            } else {
                toastLiveData.postValue(baseModel?.msg ?: getToastHintError())
            }
        }, onError = {
            toastLiveData.postValue(it)
        })
    }

    // 获取列表
    val getShareKeyListLiveData = MutableLiveData<List<SharedKeyQueryInfo>>()
    /**
     * Listing failures go to this field, not to toastLiveData.
     */
    val getShareKeyListToastLiveData = MutableLiveData<String>()

    /**
     * Runs four dependent steps in order. It fetches the vehicle's DKM info, applies for a key
     * with its MAC address, starts Bluetooth with the returned token, then queries the shares this
     * user owns for this VIN. A failed step posts a message and returns without running the later
     * steps.
     */
    fun getShareKeyList() {
        launch({
            withContext(Dispatchers.IO) {
                val notice = "蓝牙获取失败"
                val uesrId = UserMMKV.requiredCellphone()
                val vid = MotoMMKV.requiredEMotoVIN()
                // Each async is awaited at once, so the requests run one after another, not in
                // parallel.
                val getDKMInfo = async { eMotoApiService.getDKMInfo(vid) }
                val dkmInfoWrapper = getDKMInfo.await()
                // success is nullable. Only an explicit true continues, and null counts as
                // failure.
                if (dkmInfoWrapper.success != true) {
                    getShareKeyListToastLiveData.postValue(dkmInfoWrapper.msg ?: notice)
                    return@withContext
                }
                val dkmInfo = dkmInfoWrapper.data
                val keyApplyAsync = async {
                    eMotoApiService.keyApply(
                        vid,
                        dkmInfo?.dkmMacAddress ?: ""
                    )
                }
                val keyApply = keyApplyAsync.await()
                if (keyApply.success != true) {
                    getShareKeyListToastLiveData.postValue(keyApply.msg ?: notice)
                    return@withContext
                }
                // keyApply.data holds JSON text that is parsed for the token. A missing token is
                // passed on as an empty string.
                val bleTokenBean = Gson().fromJson(keyApply.data, BleTokenBean::class.java)
                // The parsed form of the MAC address is used here, while keyApply received the raw
                // dkmMacAddress.
                val success = BleCompat.initBleEnvSuspend(
                    App.appContext,
                    vid,
                    dkmInfo?.parsedDkmMacAddress ?: "",
                    uesrId,
                    bleTokenBean.token ?: ""
                )
                // A null result fails the same way as false.
                if (success != true) {
                    getShareKeyListToastLiveData.postValue("蓝牙获取失败")
                    return@withContext
                }
                val shareKeyQueryOwner = ShareKeyQueryOwner()
                // The list arrives through the callback, possibly after this block has returned,
                // so both branches post their values.
                shareKeyQueryOwner.shareKeyQueryOwnerByVin(
                    uesrId,
                    vid,
                    object : ShareKeyQueryCallback {
                        override fun onSuccess(shareKeyList: List<SharedKeyQueryInfo>) {
                            LogUtil.d("httplog", "------ shareKeyList = ${shareKeyList}")
                            getShareKeyListLiveData.postValue(shareKeyList)
                        }

                        override fun onFailure(errMessage: String) {
                            LogUtil.d("httplog", "------ errMessage = ${errMessage}")
                            getShareKeyListToastLiveData.postValue(errMessage)
                        }
                    })
            }
        })
    }

    // 删除分享
    val deleteShareLiveData = MutableLiveData<String>()
    /**
     * Ends the share in the key library, using the device code read by VckUtils. For type "1" it
     * also deletes the share record on the server. Other types finish after the library call
     * alone.
     */
    fun deleteShare(keyId: String, type: String) {
        launch(block = {
            val deviceCode = VckUtils.getValueForSpilt("token")
            ManageKeyPlugin.manageKey(
                UserMMKV.requiredCellphone(),
                "SHARE_TERMINATE",
                keyId,
                deviceCode,
                "0",
                "",
                object : ManageKeyCallback {
                    override fun onSuccess(keyInfo: String) {
                        // A success callback whose text lacks this marker posts nothing, so the
                        // screen gets neither a success nor a toast.
                        if (keyInfo.contains("成功")) {
                            if (type == "1") {
                                // A new coroutine is started here because the callback body cannot
                                // suspend.
                                launch(block = {
                                    val body = formatHttpBody(
                                        mapOf(
                                            "phone" to UserMMKV.requiredCellphone(),
                                            "vin" to MotoMMKV.requiredEMotoVIN()
                                        )
                                    )
                                    // The server delete names only the owner's phone and the VIN,
                                    // not keyId.
                                    val baseModel = body?.let { eMotoApiService.delShare(it) }
                                    if (baseModel?.code == 200) {
                                        deleteShareLiveData.postValue("删除成功")
                                    } else {
                                        toastLiveData.postValue(baseModel?.msg ?: "删除失败")
                                    }
                                }, onError = {
                                    toastLiveData.postValue("删除失败")
                                })
                            } else {
                                deleteShareLiveData.postValue("删除成功")
                            }
                        }
                    }

                    // The library's error text is dropped, and the user sees a fixed failure
                    // message.
                    override fun onFailure(errorMsg: String) {
                        toastLiveData.postValue("删除失败")
                    }

                })
        })
    }


}
