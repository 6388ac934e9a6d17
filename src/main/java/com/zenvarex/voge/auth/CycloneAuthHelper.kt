/*
 * Hands authorization off to a companion app through a deep link and relays its answer to a
 * callback. auth registers the shared receiver for ACTION_AUTH, then opens AUTH_URL with a VIEW
 * intent. The other app answers by broadcasting code and token extras, which the receiver passes
 * to the callback set with setAuthCallback before it unregisters itself. If the link cannot be
 * opened, the receiver is unregistered at once and a toast is shown. The callback and receiver
 * belong to the one instance from getInstance, so setAuthCallback needs to run before auth.
 */
package com.zenvarex.voge.auth

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.isAppInstalled
import com.zenvarex.voge.utils.ToastUtil

class CycloneAuthHelper {

    private var mAuthCallBack: AuthCallback? = null

    private val mReceiver: BroadcastReceiver by lazy { AuthBroadcastReceiver() }

    companion object {
        const val ACTION_AUTH = "com.zenvarex.voge.AUTHORIZATION"
        const val AUTH_OK = 0
        const val AUTH_CANCEL = 401
        const val AUTH_FAILED = 402
        private var instance: CycloneAuthHelper? = null
        fun getInstance(): CycloneAuthHelper {
            return instance ?: synchronized(this) {
                instance ?: CycloneAuthHelper().also { instance = it }
            }
        }

        /**
         * The getter runs on each read, so the URL always carries this app's current package name
         * as user_package_name.
         */
        val AUTH_URL
            get() = if ("product".contains("product"))
                "cyclone://com.zenvarex.voge/auth?type=7&user_package_name=${appContext.applicationInfo.packageName}"
            else
                "cyclone://com.zenvarex.voge.dev/auth?type=7&user_package_name=${appContext.applicationInfo.packageName}"
    }

    fun setAuthCallback(callback: AuthCallback) {
        mAuthCallBack = callback
    }

    fun isInstalled(context: Context) =
        if ("product".contains("product")) isAppInstalled(context, "com.zenvarex.voge")
        else isAppInstalled(context, "com.zenvarex.voge.dev")

    fun auth(activity: Activity) {
        var intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_AUTH)
        // the answer comes from the other app, so the receiver is exported (Android 14 requires saying so)
        ContextCompat.registerReceiver(activity, mReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
        try {
            activity.startActivity(Intent().apply {
                data = Uri.parse(AUTH_URL)
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_DEFAULT)
            })
        } catch (e: Throwable) {
            // This undoes the registration made at the top of auth, because no answer can arrive
            // if the link never opened.
            activity.unregisterReceiver(mReceiver)
            ToastUtil.show("当前赛科龙版本不支持此功能")
        }
    }

    interface AuthCallback {
        fun onResult(code: Int, token: String?)
    }

    inner class AuthBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The default of -1 marks a broadcast with no code extra and differs from AUTH_OK,
            // AUTH_CANCEL and AUTH_FAILED.
            val code = intent.getIntExtra("code", -1)
            val token = intent.getStringExtra("token")
            intent.getStringExtra("app_pkg")
            mAuthCallBack?.onResult(code, token)
            // Unregistering after the first answer means each auth call delivers at most one
            // result.
            context?.unregisterReceiver(this)
        }
    }
}
