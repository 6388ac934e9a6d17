/*
 * Extension helpers: one reads a query parameter from a URL string, several open a system settings
 * screen, and one starts the rotating loading animation that DeviceListDialog uses. Each settings
 * helper first checks that an activity can handle its action, and if none can it falls back to the
 * application settings screen.
 */
package com.zenvarex.voge.ui.v2.ec_navagation.extentions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.zenvarex.voge.R

/**
 * 获取url中的参数信息
 */
fun String.getUrlParameters(name: String): String? {
    // Returns null when the name is absent; Uri.getQueryParameter throws for non-hierarchical
    // URIs.
    return Uri.parse(this).getQueryParameter(name)
}


fun Activity.startWifiActivity() {
    // This opens the wireless settings action, not the dedicated Wi-Fi screen.
    val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
    if (intent.resolveActivity(packageManager) != null) {
        // 启动WiFi设置活动
        startActivity(intent)
    } else {
        // 打开WiFi设置失败的处理逻辑
        startSettingActivity()
    }
}

fun Activity.startSettingActivity() {
    // The fallback starts its intent without a resolveActivity check of its own.
    startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS));
}

fun Activity.startBleSettingActivity() {
    val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
    if (intent.resolveActivity(packageManager) != null) {
        // 启动蓝牙设置活动
        startActivity(intent)
    } else {
        // 打开蓝牙设置失败的处理逻辑
        startSettingActivity()
    }
}

/**
 *     WiFi 设置：android.settings.WIFI_SETTINGS
 *
 *     蓝牙设置：android.settings.BLUETOOTH_SETTINGS
 *
 *     关于本机：android.settings.DEVICE_INFO_SETTINGS
 *
 *     应用设置：android.settings.APPLICATION_SETTINGS
 *
 *     无障碍：android.settings.ACCESSIBILITY_SETTINGS
 *
 *     日期和日期：android.settings.DATE_SETTINGS
 *
 *     显示设置：android.settings.DISPLAY_SETTINGS
 *
 *     其他设置：android.settings.SETTINGS
 *
 *     与无障碍相关的设置：android.settings.ACCESSIBILITY_SETTINGS
 *
 *     移动网络设置：android.settings.NETWORK_OPERATOR_SETTINGS
 *
 *     NFC 设置：android.settings.NFC_SETTINGS
 */
fun Activity.startSettingsActivity(settingsType: String = Settings.ACTION_WIRELESS_SETTINGS) {
    // settingsType can be any Settings action string, such as those listed above, and defaults to
    // wireless settings.
    val intent = Intent(settingsType)

    if (intent.resolveActivity(packageManager) != null) {
        // 启动对应设置活动
        startActivity(intent)
    } else {
        // 打开失败的处理逻辑
        startSettingActivity()
    }
}


/**
 * 开始加载动画
 */
fun ImageView.startLoadingAnimation() {
    // The animation is loaded fresh on every call, and the view is made visible so that a spinner
    // left GONE by a stop shows again.
    val myAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
    startAnimation(myAnim);
    visibility = View.VISIBLE
}
