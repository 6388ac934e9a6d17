/*
 * Backs the e-motorcycle settings screen. It loads the vehicle record and the list of functions
 * the vehicle supports, builds setting rows for one section from them, and sends each setting
 * change back through EMotoApiService. Every network call runs inside BaseViewModel's launch, and
 * results reach the UI only through the MutableLiveData fields, posted from the coroutine.
 * getCarInfo must fill carInfoLivedata before any setter can act, because each setter reads the
 * VIN or the full record from it and returns without a request while it is empty. updateMotoItem
 * likewise seeds the vehicle whose plate updateMotoCarNumber edits.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvarex.voge.bean.EMotoCarInfoBean
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.v2.MotoWarpItem
import javax.inject.Inject
import kotlinx.coroutines.async

/**
 * The injected service is the only network dependency. updateMotoCarNumberLivedata holds the
 * current vehicle, toastLivedata carries user messages and itemsLivedata carries the built rows.
 * The charging-limit and gliding-recovery setters both post to changeLivedata, so an observer gets
 * both kinds of arrays there. powerBackData receives only braking-recovery arrays.
 */
class EMotoSettingsViewModel @Inject constructor(
    val eMotoApiService: EMotoApiService
) : BaseViewModel() {

    // 车牌号码修改后的车辆LiveData
    val updateMotoCarNumberLivedata = MutableLiveData<EMotoItem>()

    // toastLivedata
    val toastLivedata = MutableLiveData<String>()

    // 设置项列表LiveData
    val itemsLivedata = MutableLiveData<List<MultiItemEntity>>()

    // 修改状态LiveData
    val changeLivedata = MutableLiveData<Array<String>>()

    // 修改状态LiveData
    val powerBackData = MutableLiveData<Array<String>>()

    /**
     * 更新摩托车信息
     */
    fun updateMotoItem(bean: EMotoItem?) {
        // Assigns value directly rather than posting, so under LiveData's rules this must be
        // called on the main thread. A null bean clears the stored vehicle.
        updateMotoCarNumberLivedata.value = bean
    }

    /**
     * 修改车牌号码
     */
    fun updateMotoCarNumber(carNum: String, vin: String) {
        // carNum 长度为0不请求接口
        if (carNum.isEmpty()) return

        // The first block does the request. The second block given to launch posts the same
        // failure toast as a non-200 reply, so the user sees one message either way.
        launch({
            val body = formatHttpBody(
                mapOf(
                    "carNum" to carNum, // 车牌号
                    "vin" to vin // vin
                )
            )

            // 触发网络请求
            val response = body?.let {
                // When formatHttpBody yields null, no request is sent and response stays null,
                // which the check below counts as failure.
                eMotoApiService.updateEMotoNo(it)
            }
            // Only a code of 200 counts as success. Any other code, or a missing response, takes
            // the failure branch.
            val isSuccess =
                response != null && response.code == 200
            if (isSuccess) {
                // Copies the vehicle last set through updateMotoItem and changes only carNum. If
                // no vehicle was set, bean is null, and null is both posted and saved below.
                val bean = updateMotoCarNumberLivedata.value?.copy(carNum = carNum)
                updateMotoCarNumberLivedata.postValue(bean)

                // Saves the edited vehicle locally so the new plate is kept without a reload. This
                // runs only on success, after the post.
                MotoMMKV.saveMotoItem(
                    MotoWarpItem(2, eMoto = bean)
                )

                // toast
                toastLivedata.postValue("设置成功")
            } else {
                // toast
                toastLivedata.postValue("设置失败")
            }

        }, { it ->
            // toast
            toastLivedata.postValue("设置失败")
        })

    }

    // 存储车辆信息
    val carInfoLivedata = MutableLiveData<EMotoCarInfoBean>()

    /**
     * Loads the vehicle record that the setters below depend on. A non-200 reply or null data
     * leaves carInfoLivedata unchanged, so the previous record (or none) stays in place.
     */
    fun getCarInfo() {

        launch({
            // 请求车辆信息
            val resultCarInfoAsync = async {
                // The VIN is read from MotoMMKV at call time, so the fetched record matches the
                // vehicle stored at that moment.
                eMotoApiService.getEMotoCarInfo(MotoMMKV.requiredEMotoVIN())
            }
            // The async block is awaited at once, so the request behaves like a plain sequential
            // call.
            val response = resultCarInfoAsync.await()

            val isSuccess = response.code == 200

            if (isSuccess) {
                val data: EMotoCarInfoBean? = response.data
                data?.let {
                    // postValue is used because this runs inside the coroutine rather than on the
                    // main thread.
                    carInfoLivedata.postValue(it)
                }
            }

        })

    }

    /**
     * 开关异常告警
     */
    fun abnormalAlarm(warningSwitch: Int) {
        // The record is read before launching, so the values sent are the ones present at call
        // time. With no record yet, nothing is sent.
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            // 提交带告警开关的车辆信息
            val resultUpDateAsync = async {
                // Adding a pair to the map yields a new map: the full record plus warningSwitch,
                // so the server receives every field along with the switch. The reply is awaited
                // but not inspected, and no LiveData changes.
                formatHttpBody(getUpDateMap(carInfoValue) + ("warningSwitch" to warningSwitch))?.let {
                    eMotoApiService.updateById(it)
                }
            }
            resultUpDateAsync.await()

        })

    }

    /**
     * Builds the full update payload. Text fields other than vin are sent as they are, so a null
     * carName stays null. Nullable numbers fall back to 0, so a null chargeLimit is sent as 0.
     */
    fun getUpDateMap(carInfo: EMotoCarInfoBean) = mapOf(
        "carName" to carInfo.carName,
        "carNum" to carInfo.carNum,
        "chargeLimit" to (carInfo.chargeLimit ?: 0),
        "chargePower" to (carInfo.chargePower ?: 0),
        "city" to carInfo.city,
        "createTime" to carInfo.createTime,
        "creater" to carInfo.creater,
        "id" to (carInfo.id ?: 0),
        "isDelete" to (carInfo.isDelete ?: 0),
        "modelId" to (carInfo.modelId ?: 0),
        "modifyTime" to carInfo.modifyTime,
        "realNameRegStatus" to (carInfo.realNameRegStatus ?: 0),
        "sosPhone" to carInfo.sosPhone,
        "vin" to carInfo.vin.toString()
    )

    /**
     * 充电功率上限
     */
    fun upperChargingLimit(value: Array<String>) {
        // Unlike the record update, this setter only needs the VIN from the stored record.
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            // Sends only the last element of the selection array, so ["a","b","800W"] sends "800W"
            // and an empty array sends null. A null body ends the coroutine without a request.
            val body = formatHttpBody(
                mapOf(
                    "upperChargingLimit" to value.lastOrNull()
                )
            ) ?: return@launch

            // 触发网络请求
            val response = eMotoApiService.pushCarData(
                carInfoValue.vin.toString(),
                body
            )
            if (response.code == 200) {
                // Posts the whole array, not just the element that was sent, and only after a 200
                // reply. The UI therefore shows the new choice only once the vehicle side has
                // accepted it.
                changeLivedata.postValue(value)
            }
        })

    }

    /**
     * 制动能量回收
     */
    fun powerBack(value: Array<String>) {
        // Same flow as upperChargingLimit, but the value is sent under the key "powerBack".
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            val body = formatHttpBody(
                mapOf(
                    "powerBack" to value.lastOrNull()
                )
            ) ?: return@launch

            // 触发网络请求
            val response = eMotoApiService.pushCarData(
                carInfoValue.vin.toString(),
                body
            )
            if (response.code == 200) {
                // Posts to powerBackData rather than changeLivedata, which keeps braking-recovery
                // confirmations apart from the other selector results.
                powerBackData.postValue(value)
            }
        })

    }

    /**
     * 有人无人检测设置
     */
    fun hasPerson(isOpened: String) {
        // The isOpened string is sent as given. The reply is not read, so the UI gets no
        // confirmation and a failed call changes nothing visible.
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            val body = formatHttpBody(
                mapOf(
                    "hasPerson" to isOpened
                )
            ) ?: return@launch

            // 触发网络请求
            eMotoApiService.pushCarData(
                carInfoValue.vin.toString(),
                body
            )

        })

    }


    /**
     * 侧支架感应检测设置
     */
    fun sidebracketfunctionset(isOpened: String) {
        // Same one-field push as hasPerson, keyed "sidebracketfunctionset". Without a loaded
        // record it returns before launching.
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            val body = formatHttpBody(
                mapOf(
                    "sidebracketfunctionset" to isOpened
                )
            ) ?: return@launch

            // 触发网络请求
            eMotoApiService.pushCarData(
                carInfoValue.vin.toString(),
                body
            )

        })

    }


    /**
     * 助力推行设置
     */
    fun helpPromoteFunction(isOpened: String) {
        // Same one-field push, keyed "helpPromoteFunction". The reply is ignored.
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            val body = formatHttpBody(
                mapOf(
                    "helpPromoteFunction" to isOpened
                )
            ) ?: return@launch

            // 触发网络请求
            eMotoApiService.pushCarData(
                carInfoValue.vin.toString(),
                body
            )

        })

    }

    /**
     * 自动驻车
     */
    fun autoHold(isOpened: String) {
        // Same one-field push, keyed "autoHold". The reply is ignored.
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            val body = formatHttpBody(
                mapOf(
                    "autoHold" to isOpened
                )
            ) ?: return@launch

            // 触发网络请求
            eMotoApiService.pushCarData(
                carInfoValue.vin.toString(),
                body
            )

        })

    }

    /**
     * TCS使能信号
     */
    fun tcsEnable(isOpened: String) {
        // Same one-field push, keyed "tcsEnable". The value sent is whatever string the caller
        // passes.
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            val body = formatHttpBody(
                mapOf(
                    "tcsEnable" to isOpened
                )
            ) ?: return@launch

            // 触发网络请求
            eMotoApiService.pushCarData(
                carInfoValue.vin.toString(),
                body
            )

        })

    }

    /**
     * 滑行能量回收
     */
    fun glidingEnergyRecovery(value: Array<String>) {
        // Mirrors upperChargingLimit with the key "glidingEnergyRecovery": the last array element
        // is sent, and on a 200 reply the full array goes to the same changeLivedata.
        val carInfoValue = carInfoLivedata.value ?: return

        launch({
            val body = formatHttpBody(
                mapOf(
                    "glidingEnergyRecovery" to value.lastOrNull()
                )
            ) ?: return@launch

            // 触发网络请求
            val response = eMotoApiService.pushCarData(
                carInfoValue.vin.toString(),
                body
            )
            if (response.code == 200) {
                changeLivedata.postValue(value)
            }
        })

    }

    /**
     * Fetches vehicle info for the stored VIN, but the result is discarded and the empty second
     * block absorbs errors, so nothing observable changes.
     */
    fun getEMotoInfo() {
        launch({
            // 触发网络请求
            eMotoApiService.getEMotoInfo(MotoMMKV.requiredEMotoVIN())
        }, {})
    }

    /**
     * Builds the rows for the one settings section named by title. Both requests start together
     * and are then awaited in turn, so the total wait is roughly that of the slower one. Rows are
     * posted only when the functions reply has code 200 and non-null data. The code of eMotoInfo
     * is not checked, so if its data is null the selector labels and switch states below fall back
     * to their else or false values. A null or unmatched title posts an empty list.
     */
    fun getAppFunctions(title: String?) {
        launch({
            // 同时请求功能列表和车辆数据
            val functionsAsync = async { eMotoApiService.getAppFunctions(MotoMMKV.requiredEMotoVIN()) }
            val carDataAsync = async { eMotoApiService.getEMotoInfo(MotoMMKV.requiredEMotoVIN()) }
            val appFunctions = functionsAsync.await()
            val eMotoInfo = carDataAsync.await()
            val isSuccess = appFunctions.code == 200
            if (isSuccess) {
                val body = appFunctions.data

                body?.let {
                    val items = mutableListOf<MultiItemEntity>()

                    // Within each section, a row is added only when the returned function data
                    // contains that row's key, so the section lists only what this vehicle
                    // reports. The first constructor argument of each row is passed through
                    // unchanged to the row classes.
                    when (title) {
                        "安全设置" -> {
                            // 丢失模式
                            if (body.contains("lossMode")) {
                                items.add(
                                    EMotoSettingsSubItemToDetailsData(
                                        0,
                                        "丢失模式",
                                        "若车辆或电池被盗，报失后车辆讲被限制动力输出"
                                    )
                                )
                            }
                            // 异动报警
                            if (body.contains("movingAlarm")) {
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        1,
                                        "异动报警",
                                        "锁车后实时监控车辆状态，如果车辆发生异动会向您的手机APP发生通知并触发报警"
                                    )
                                )
                            }
                        }

                        "用电设置" -> {
                            // 电池包预热
                            if (body.contains("batteryPreheating")) {
                                items.add(
                                    EMotoSettingsSubItemToDetailsData(
                                        0,
                                        "电池包预热"
                                    )
                                )
                            }
                            // 充电功率上限
                            if (body.contains("chargeCurrentLimitSize")) {
                                val eMotoInfoBean = eMotoInfo.data
                                // Maps the stored limit code to its label. For example, 1 gives
                                // "1000W" and 3 gives "500W", while a null record or an unlisted
                                // code gives "0".
                                val powerBack = when (eMotoInfoBean?.deviceSetting?.upperChargingLimit) {
                                    0 -> {
                                        "无限制"
                                    }

                                    1 -> {
                                        "1000W"
                                    }

                                    2 -> {
                                        "800W"
                                    }

                                    3 -> {
                                        "500W"
                                    }

                                    else -> {
                                        "0"
                                    }
                                }
                                items.add(
                                    EMotoSettingsSubItemSelectorData(
                                        0,
                                        "充电功率上限",
                                        "当公共充电桩因限制充电功率而无法充电时，可以尝试调节充电功率上限",
                                        powerBack
                                    )
                                )
                            }
                            // 低电量智能提醒
                            if (body.contains("lowBatteryRemind")) {
                                // The switch state comes from the local AppMMKV flag, not from the
                                // vehicle, so this row reflects the phone's own setting.
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        0,
                                        "低电量智能提醒",
                                        "车辆电量低于10%时，系统会向您的手机APP推荐送充电通知",
                                        AppMMKV.lowBatteryReminder
                                    )
                                )
                            }
                        }

                        "钥匙设置" -> {
                            // 数字钥匙
                            items.add(
                                EMotoSettingsSubItemToDetailsData(
                                    0,
                                    "数字钥匙",
                                    "蓝牙钥匙配置"
                                )
                            )
                            // 解锁距离
                            if (body.contains("unlockDistance")) {
                                // The digital key row above is always added. This row is added
                                // only when unlockDistance is present, and its label is fixed at
                                // "0档" rather than read from the vehicle.
                                items.add(
                                    EMotoSettingsSubItemSelectorData(
                                        1,
                                        "解锁距离",
                                        "调节蓝牙解锁车辆的距离",
                                        "0档"
                                    )
                                )
                            }
                            // 无感解锁
                            if (body.contains("autoUnlockAndLock")) {
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        0,
                                        "无感解锁",
                                        "当您携带已配置蓝牙钥匙的手机靠近车辆时，车辆将自动解锁"
                                    )
                                )
                            }
                        }

                        "灯光设置" -> {
                            // 转向灯回位
                            if (body.contains("turnLightReset")) {
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        0,
                                        "转向灯自动回位",
                                        "车辆上电解锁时，灯光和声音会触发迎宾效果"
                                    )
                                )
                            }
                            // 迎宾灯光
                            if (body.contains("welcomeLight")) {
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        0,
                                        "迎宾灯光",
                                        "车辆上电解锁时，灯光和声音会触发迎宾效果"
                                    )
                                )
                            }
                        }

                        "辅助设置" -> {
                            // 坐垫检测
                            if (body.contains("seatMonitor")) {
                                // The switch is on only when the string form of hasPerson equals
                                // "1". A null value becomes "null" and shows as off.
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        2,
                                        "坐垫检测",
                                        "开启后，无人乘坐时车辆将无法骑行。感应失灵时，关闭后可正常骑行",
                                        eMotoInfo.data?.deviceSetting?.hasPerson.toString().equals("1")
                                    )
                                )
                            }
                            // 侧支架检测
                            if (body.contains("sideBracketMonitor")) {
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        3,
                                        "侧支架检测",
                                        "开启后，侧支架未收起时车辆将无法骑行。感应失灵时，关闭可正常骑行",
                                        eMotoInfo.data?.deviceSetting?.sidebracketfunctionset.toString()
                                            .equals("1")
                                    )
                                )
                            }
                            // 助力推行
                            if (body.contains("pushAssistent")) {
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        4,
                                        "助力推行",
                                        "当需要低速推行时，可开启此功能",
                                        eMotoInfo.data?.deviceSetting?.helpPromoteFunction.toString()
                                            .equals("1")
                                    )
                                )
                            }
                            // 自动驻车
                            if (body.contains("autoHold")) {
                                // Reads from SETTING rather than deviceSetting, but still compares
                                // with "1".
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        5,
                                        "自动驻车",
                                        "静止状态下捏住刹车3秒以上，自动进入驻车模式，此时仪表上会显示(A)此时表示驻车成功",
                                        eMotoInfo.data?.SETTING?.autoHold.toString().equals("1")
                                    )
                                )
                            }
                            // TCS使能信号
                            if (body.contains("tcsEnable")) {
                                // Unlike the other switches, this one is on only when the value's
                                // text equals "ON".
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        9,
                                        "TCS使能信号",
                                        "牵引力控制系统，打开后将提高车辆行驶稳定性，仅可在车辆上设置",
                                        eMotoInfo.data?.SETTING?.tcsEnable.toString().equals("ON")
                                    )
                                )
                            }
                            // 自动OTA
                            if (body.contains("smartFirmwareUpgrade")) {
                                items.add(
                                    EMotoSettingsSubItemSwitchData(
                                        0,
                                        "自动OTA",
                                        "打开后如已连接车辆蓝牙，并且有固定需要更新时将自动更新固件"
                                    )
                                )
                            }
                            // 车身水平校准
                            if (body.contains("horizontalCalibration")) {
                                items.add(
                                    EMotoSettingsSubItemActionData(
                                        6,
                                        "车身水平校准",
                                        "校准"
                                    )
                                )
                            }
                            // 制动能量回收
                            if (body.contains("recuporationStrength")) {
                                // Braking recovery code to label: 1 gives "低", 2 gives "中", 3
                                // gives "高", and anything else, including null, shows "关闭".
                                val powerBack = when (eMotoInfo.data?.deviceSetting?.powerBack) {
                                    1 -> {
                                        "低"
                                    }

                                    2 -> {
                                        "中"
                                    }

                                    3 -> {
                                        "高"
                                    }

                                    else -> {
                                        "关闭"
                                    }
                                }
                                items.add(
                                    EMotoSettingsSubItemSelectorData(
                                        7,
                                        "制动能量回收",
                                        "4档可选，用于在制动时回收移动车辆的动能",
                                        powerBack
                                    )
                                )
                            }
                            // 滑行能量回收
                            if (body.contains("glidingEnergyRecovery")) {
                                // Maps the text code from SETTING. For example, "LOW" gives "低"
                                // and "HIGH" gives "高", while any unlisted value or null falls to
                                // the else branch and shows "关闭".
                                val glidingEnergyRecovery =
                                    when (eMotoInfo.data?.SETTING?.glidingEnergyRecovery) {
                                        "NORMAL" -> {
                                            "中"
                                        }

                                        "LOW" -> {
                                            "低"
                                        }

                                        "HIGH" -> {
                                            "高"
                                        }

                                        "CLOSE" -> {
                                            "关闭"
                                        }

                                        else -> {
                                            "关闭"
                                        }
                                    }
                                items.add(
                                    EMotoSettingsSubItemSelectorData(
                                        8,
                                        "滑行能量回收",
                                        "4档可选，用于在滑行时回收移动车辆的动能",
                                        glidingEnergyRecovery
                                    )
                                )
                            }
                        }
                    }

                    // Each call replaces the whole list, so the observer should redraw the section
                    // rather than merge rows.
                    itemsLivedata.postValue(items)
                }
            }
        }, {
            toastLivedata.postValue("加载失败")
        })
    }
}
