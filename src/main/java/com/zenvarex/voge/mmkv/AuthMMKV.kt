/*
 * Keeps the login tokens in the MMKV store named by MMKVConfig.ID.AUTH. Each token is a delegated
 * property that defaults to an empty string. saveToken and removeToken always write both tokens
 * together. Login state depends on the openapi token alone, and hasLoginWithToast builds on
 * hasLogin to send logged-out users to the login page.
 */
package com.zenvarex.voge.mmkv

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zenvarex.lib_utils.mmkv.MMKVOwner
import com.zenvarex.lib_utils.mmkv.MMKVProperty
import com.zenvarex.voge.utils.ARouterUtils
import com.tencent.mmkv.MMKV

/**
 * 认证
 */
object AuthMMKV : MMKVOwner {

    override val mmkv: MMKV
        get() = MMKV.mmkvWithID(MMKVConfig.ID.AUTH)

    /**
     * openapi平台token
     */
    var accessToken: String by MMKVProperty("")

    //一摩token
    var accessTokenEMoto: String by MMKVProperty("")

    fun saveToken(accessToken: String, accessTokenEMoto: String) {
        this.accessToken = accessToken
        this.accessTokenEMoto = accessTokenEMoto
    }

    fun removeToken() {
        // Resetting to the property default makes hasLogin return false.
        this.accessToken = ""
        this.accessTokenEMoto = ""
    }

    fun getOpenApiAccessToken(): String {
        return accessToken
    }

    fun hasLogin(): Boolean {
        // Only accessToken is checked, so a non-empty accessToken with an empty accessTokenEMoto
        // still counts as logged in.
        return accessToken.isNotEmpty();
    }

    /**
     * 判断登录, 未登录时可跳转登录页
     */
    fun hasLoginWithToast(context: Context, autoJumpLogin: Boolean = true): Boolean {
        if (hasLogin()) {
            return true;
        }
        if (autoJumpLogin) {
            // The safe cast passes null when the context is not an AppCompatActivity.
            ARouterUtils.jumpLogin(context as? AppCompatActivity);
        }
        return false;
    }

}
