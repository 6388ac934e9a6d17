/*
 * Singleton offering three jump methods that each take an AppCompatActivity; none of them performs
 * any action.
 */
package com.zenvarex.voge.helper

import androidx.appcompat.app.AppCompatActivity

object ThirdSDKHelper {


    fun jumpRT2Dvr(activity: AppCompatActivity) {
    }

    fun jumpRX6Dvr(activity: AppCompatActivity) {
    }

    fun jumpNavi(activity: AppCompatActivity) {
    }
}
