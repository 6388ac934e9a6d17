/*
 * Defines a closed set of vehicle control actions. Each action is a singleton carrying an
 * identifying code, a display label, an icon resource, and the command name and content to send.
 * Most entries carry one command with content "1". The turn-signal entry instead leaves the
 * single-command fields empty and offers a list of MultipleCommandBean choices. Because the class
 * is sealed, callers can match exhaustively over its objects.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.R
import com.zenvarex.voge.bean.MultipleCommandBean
import java.util.Arrays

/**
 * cmdName and cmdContent default to empty strings and cmdList to an empty fixed-size list. So an
 * entry supplies either a single command pair or a list of options, and unused fields stay empty
 * rather than null.
 */
sealed class ControlType(
    val code: String,
    val name: String,
    val icon: Int,
    val cmdName: String = "",
    val cmdContent: String = "",
    val cmdList: List<MultipleCommandBean> = Arrays.asList()
) {
    object Lock: ControlType("lock", "解锁", R.mipmap.icon_locked, "lock", "1")
    object Lamplight: ControlType("lamplight", "闪灯", R.mipmap.icon_moto_lamplight, "lamplight", "1")
    object Trumpet: ControlType("trumpet", "鸣笛", R.mipmap.icon_moto_trumpet, "trumpet", "1")
    object Navigationconnect: ControlType("navigationconnect", "投屏导航", R.mipmap.icon_moto_navi, "navigationconnect", "1")
    object SimpleNavigation: ControlType("SimpleNavigation", "简易导航", R.mipmap.icon_moto_sim_navi, "SimpleNavigation", "1")
    object mirrorconnect: ControlType("mirrorconnect", "镜像投屏", R.mipmap.icon_moto_mirrorconnect, "mirrorconnect", "1")
    object Autolight: ControlType("Autolight", "自动大灯", R.mipmap.icon_moto_auto_light, "Autolight", "1")
    object sentry: ControlType("sentry", "哨兵模式", R.mipmap.icon_moto_sentry, "sentry", "1")
    object Dvr: ControlType("recorder", "行车记录仪", R.mipmap.icon_moto_dvr, "recorder", "1")
    object Zero: ControlType("zero", "校准", R.mipmap.icon_moto_zero, "zero", "1")
    object Gyro: ControlType("gyro", "陀螺仪校准", R.mipmap.icon_moto_gyro, "gyro", "1")
    /**
     * Only cmdList is passed here. Every option uses the command name "asig" with a different
     * content value, so what is sent depends on the option chosen.
     */
    object TurnSignal: ControlType("asig", "自动转向灯", R.mipmap.icon_moto_asig,
        cmdList = Arrays.asList(
            MultipleCommandBean("停用自动转向灯", "", "asig", "0", 0 ),
            MultipleCommandBean("转向灯自动关闭", "", "asig", "1", 0 ),
            MultipleCommandBean("转向灯自动打开", "", "asig", "2", 0 ),
            MultipleCommandBean("自动打开和关闭转向灯", "", "asig", "3", 0 ),
            MultipleCommandBean("转向灯自动关闭,灵敏度高", "", "asig", "281", 0 ),
            MultipleCommandBean("转向灯自动关闭,灵敏度中", "", "asig", "1B1", 0 ),
            MultipleCommandBean("转向灯自动关闭,灵敏度低", "", "asig", "0E1", 0 ),
            MultipleCommandBean("转向灯自动打开和关闭,灵敏度高", "", "asig", "283", 0 ),
            MultipleCommandBean("转向灯自动打开和关闭,灵敏度中", "", "asig", "1B3", 0 ),
            MultipleCommandBean("转向灯自动打开和关闭,灵敏度低", "", "asig", "0E3", 0 ),
        )
    )

    /**
     * ECloseLock and EUnLock share the code "autoUnlockAndLock" and differ only by content, "1"
     * versus "0". The code alone cannot tell them apart.
     */
    object ECloseLock: ControlType("autoUnlockAndLock", "闭锁", R.drawable.icon_device_close_lock, "trumpet", "1")
    object EUnLock: ControlType("autoUnlockAndLock", "解锁", R.drawable.icon_e_moto_unlock, "trumpet", "0")
    object EFunMoto: ControlType("findMoto", "寻车", R.drawable.icon_devices_fun, "findCar", "1")
    object ESeatUnlock: ControlType("seatUnLock", "打开坐桶", R.drawable.icon_device_seat_unlock, "seatLock", "1")
    object EShareKey: ControlType("keySharing", "共享钥匙", R.drawable.icon_device_share_key, "--", "1")
}
