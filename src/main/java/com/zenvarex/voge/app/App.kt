/*
 * The application. It keeps itself in appContext before anything else runs, then sets up the stores,
 * the router, the dialogs and the IM SDK's options. What collects data is started only after the user
 * has agreed to the privacy terms: IM here or from the splash's consent dialog, the rest from MainActivity.
 */
package com.zenvarex.voge.app

import android.app.Activity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.zenvarex.lib_utils.AppHolder
import com.zenvarex.voge.im.IMServiceManager
import com.zenvarex.voge.map.MapConfig
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.wxapi.WxHelper
import dagger.hilt.android.HiltAndroidApp
import net.fennora.carman.sdk_communication.EcSdkManager

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        private const val UM_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val UM_CHANNEL = "official"

        lateinit var appContext: App

        @JvmName("requireAppContext")
        fun getAppContext(): App = appContext
    }

    override fun onCreate() {
        appContext = this
        super.onCreate()
        MMKV.initialize(this)
        AppHolder.getInstance().init(this)
        registerRoutes()
        ARouter.init(this)
        DialogX.init(this)
        IMServiceManager.getIMService().preInit(this)
        UMConfigure.preInit(this, UM_APP_KEY, UM_CHANNEL)
        if (AppMMKV.splashAgreement) {
            initIM()
        }
    }

    /**
     * Registers the route roots and the router's own providers (its interceptor service among them) before
     * the router starts, the step arouter-register performs at build time; without it the router only finds
     * them by scanning the installed dex files.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        listOf("Root\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi").forEach {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it")
        }
    }

    fun initIM() {
        IMServiceManager.getIMService().init(this)
    }

    /** The map and location SDKs: privacy consent first, then their set-up. */
    fun init3thPartySDK(activity: Activity) {
        SDKInitializer.setAgreePrivacy(activity.applicationContext, true)
        LocationClient.setAgreePrivacy(true)
        SDKInitializer.initialize(activity.applicationContext)
        SDKInitializer.setCoordType(MapConfig.coordType)
        AMapLocationClient.updatePrivacyShow(activity, true, true)
        AMapLocationClient.updatePrivacyAgree(activity, true)
        ServiceSettings.updatePrivacyShow(activity, true, true)
        ServiceSettings.updatePrivacyAgree(activity, true)
    }

    fun initUM() {
        UMConfigure.init(this, UM_APP_KEY, UM_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    fun initJCollectionAuth() {
        JCollectionAuth.setAuth(this, true)
        JPushInterface.init(this)
    }

    fun initWeChat() {
        WxHelper.get().regToWx(this)
    }

    fun initEcSdk() {
        EcSdkManager.getInstance().init()
    }
}
