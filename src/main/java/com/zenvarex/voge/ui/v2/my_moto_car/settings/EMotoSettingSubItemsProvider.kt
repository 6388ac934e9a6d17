/*
 * Builds the second-level rows shown under each vehicle settings category, as MultiItemEntity
 * objects for a multi-type list adapter. createSettingSubItems turns a category code into a call
 * to one of the per-category builders, and each builder puts rows into a new list in display
 * order. The data class of each row sets its kind: a link to a details page, a switch, a selector
 * with a preset choice, or an action. The only outside state read is AppMMKV.lowBatteryReminder,
 * which is read when the battery list is built.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvarex.voge.mmkv.AppMMKV
import java.util.ArrayList

object EMotoSettingSubItemsProvider {

    /**
     * Ids are numbered within each category, so values such as 0 repeat across categories, and an
     * id alone does not tell which category a row belongs to.
     */
    const val ID_SECURITY_SUB_ITEM_LOSE_MODE = 0
    const val ID_SECURITY_SUB_ITEM_ALARM = 1
    const val ID_BATTERY_SUB_ITEM_BATTERY_PRE_WARM = 0
    const val ID_KEYS_SUB_ITEM_DIGITAL_KEY = 0
    const val ID_KEYS_SUB_ITEM_UNLOCK_DISTANCE = 1
    const val ID_AUXILIARY_SUB_ITEM = 0
    const val ID_AUXILIARY_SUB_ITEM_hasPerson = 2
    const val ID_AUXILIARY_SUB_ITEM_sidebracketfunctionset = 3
    const val ID_AUXILIARY_SUB_ITEM_helpPromoteFunction = 4
    const val ID_AUXILIARY_SUB_ITEM_autoHold = 5
    /**
     * Ids 6, 7 and 8 belong to the action row and the two selector rows at the end of the
     * auxiliary list.
     */
    const val ID_AUXILIARY_SUB_ITEM_VEHICLE_LEVEL_CALIBRATION = 6
    const val ID_AUXILIARY_SUB_ITEM_BRAKE_ENERGY_RECOVERY = 7
    const val ID_AUXILIARY_SUB_ITEM_SLIDING_ENERGY_RECOVERY = 8
    const val ID_AUXILIARY_SUB_ITEM_tcsEnable = 9
    const val ID_AUXILIARY_SUB_ITEM_bluetoothOTA = 10
    const val ID_LIGHTING_SUB_ITEM = 0

    @JvmStatic
    fun createSettingSubItems(settingsType : Int) : List<MultiItemEntity>? {
        // 0: security, 1: battery, 2: keys, 3: lighting, 4: auxiliary
        return when(settingsType) {
            0 -> createSecuritySettingSubItems()
            1 -> createBatterySettingSubItems()
            2 -> createKeysSettingSubItems()
            3 -> createLightSettingSubItems()
            4 -> createAuxiliarySubItems()
            else -> null
        }
    }

    /**
     * 安全二级目录
     */
    @JvmStatic
    fun createSecuritySettingSubItems() : List<MultiItemEntity>{
        // A new list is made on every call, so a caller may change the result without affecting
        // later calls.
        val subItems = ArrayList<MultiItemEntity>()
        subItems.add(EMotoSettingsSubItemToDetailsData(
            id = ID_SECURITY_SUB_ITEM_LOSE_MODE,
            title = "丢失模式",
            subTitle = "若车辆或电池被盗，报失后车辆讲被限制动力输出"
        ))
        // No turnOn argument is passed here, so this switch starts in whatever state the switch
        // data class uses by default.
        subItems.add(EMotoSettingsSubItemSwitchData(
            id = ID_SECURITY_SUB_ITEM_ALARM,
            title = "异动报警",
            subTitle = "锁车后实时监控车辆状态，如果车辆发生异动会向您的手机APP发生通知并触发报警"
        ))
        return subItems
    }

    @JvmStatic
    fun createBatterySettingSubItems() : List<MultiItemEntity>{
        val subItems = ArrayList<MultiItemEntity>()
        subItems.add(EMotoSettingsSubItemToDetailsData(
            id = ID_BATTERY_SUB_ITEM_BATTERY_PRE_WARM,
            title = "电池包预热"
        ))
        // The selector starts with a fixed selection string rather than a stored value.
        subItems.add(
            EMotoSettingsSubItemSelectorData(
                id = ID_BATTERY_SUB_ITEM_BATTERY_PRE_WARM,
                title = "充电功率上限",
                subTitle = "当公共充电桩因限制充电功率而无法充电时，可以尝试调节充电功率上限",
                value = "无限制"
            )
        )
        // The switch state is copied from AppMMKV.lowBatteryReminder when the list is built, so a
        // later change to the stored value only shows after this builder runs again.
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_BATTERY_SUB_ITEM_BATTERY_PRE_WARM,
                title = "低电量智能提醒",
                subTitle = "车辆电量低于10%时，系统会向您的手机APP推荐送充电通知",
                isSelected = AppMMKV.lowBatteryReminder
            )
        )
        return subItems
    }

    @JvmStatic
    fun createKeysSettingSubItems() : List<MultiItemEntity>{
        val subItems = ArrayList<MultiItemEntity>()
        subItems.add(
            EMotoSettingsSubItemToDetailsData(
                id = ID_KEYS_SUB_ITEM_DIGITAL_KEY,
                title = "数字钥匙",
                subTitle = "蓝牙钥匙配置"
            )
        )
        // The unlock-distance selector also starts from a fixed selection string, not from a
        // stored setting.
        subItems.add(
            EMotoSettingsSubItemSelectorData(
                id = ID_KEYS_SUB_ITEM_UNLOCK_DISTANCE,
                title = "解锁距离",
                subTitle = "调节蓝牙解锁车辆的距离",
                value = "0档"
            )
        )
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_BATTERY_SUB_ITEM_BATTERY_PRE_WARM,
                title = "无感解锁",
                subTitle = "当您携带已配置蓝牙钥匙的手机靠近车辆时，车辆将自动解锁"
            )
        )
        return subItems
    }

    fun createLightSettingSubItems() : List<MultiItemEntity> {
        val subItems = ArrayList<MultiItemEntity>()
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_LIGHTING_SUB_ITEM,
                title = "转向灯自动回位",
                subTitle = "车辆上电解锁时，灯光和声音会触发迎宾效果"
            )
        )
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_LIGHTING_SUB_ITEM,
                title = "迎宾灯光",
                subTitle = "车辆上电解锁时，灯光和声音会触发迎宾效果"
            )
        )
        return subItems
    }

    @JvmStatic
    fun createAuxiliarySubItems() : List<MultiItemEntity>{
        val subItems = ArrayList<MultiItemEntity>()
        // The auxiliary list holds six switches, then one action row, then two selectors, and that
        // insertion order is the order of the returned list.
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_AUXILIARY_SUB_ITEM_hasPerson,
                title = "坐垫检测",
                subTitle = "开启后，无人乘坐时车辆将无法骑行。感应失灵时，关闭后可正常骑行"
            )
        )
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_AUXILIARY_SUB_ITEM_sidebracketfunctionset,
                title = "侧支架检测",
                subTitle = "开启后，侧支架未收起时车辆将无法骑行。感应失灵时，关闭可正常骑行"
            )
        )
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_AUXILIARY_SUB_ITEM_helpPromoteFunction,
                title = "助力推行",
                subTitle = "当需要低速推行时，可开启此功能"
            )
        )
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_AUXILIARY_SUB_ITEM_autoHold,
                title = "自动驻车",
                subTitle = "静止状态下捏住刹车3秒以上，自动进入驻车模式，此时仪表上会显示(A)此时表示驻车成功"
            )
        )
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_AUXILIARY_SUB_ITEM_tcsEnable,
                title = "TCS使能信号",
                subTitle = "牵引力控制系统，打开后将提高车辆行驶稳定性，仅可在车辆上设置"
            )
        )
        subItems.add(
            EMotoSettingsSubItemSwitchData(
                id = ID_AUXILIARY_SUB_ITEM_bluetoothOTA,
                title = "自动OTA",
                subTitle = "打开后如已连接车辆蓝牙，并且有固定需要更新时将自动更新固件"
            )
        )
        // The action row gets only an id, a title and a short subtitle, with no switch state or
        // selection.
        subItems.add(
            EMotoSettingsSubItemActionData(
                id = ID_AUXILIARY_SUB_ITEM_VEHICLE_LEVEL_CALIBRATION,
                title = "车身水平校准",
                actionTitle = "校准"
            )
        )
        // Both energy-recovery selectors start with the same preset selection string, so only
        // their ids, 7 and 8, tell them apart.
        subItems.add(
            EMotoSettingsSubItemSelectorData(
                id = ID_AUXILIARY_SUB_ITEM_BRAKE_ENERGY_RECOVERY,
                title = "制动能量回收",
                subTitle = "4档可选，用于在制动时回收移动车辆的动能",
                value = "关闭"
            )
        )
        subItems.add(
            EMotoSettingsSubItemSelectorData(
                id = ID_AUXILIARY_SUB_ITEM_SLIDING_ENERGY_RECOVERY,
                title = "滑行能量回收",
                subTitle = "4档可选，用于在滑行时回收移动车辆的动能",
                value = "关闭"
            )
        )
        // The returned list always has exactly nine rows, because nothing in this builder depends
        // on input or stored state.
        return subItems
    }

}
