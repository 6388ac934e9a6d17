/*
 * Forwards the message to ToastUtils.showShort using the application-wide context held by App.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App

//region 活动取消报名


suspend fun clubCancelSignupToast(s: String){
   ToastUtils.showShort(App.appContext,s)
}
