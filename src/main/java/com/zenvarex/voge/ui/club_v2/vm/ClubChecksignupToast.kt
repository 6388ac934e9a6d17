/*
 * Hands the message unchanged to ToastUtils.showShort with App's application context.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App

suspend fun clubChecksignupToast(s: String){
  ToastUtils.showShort(App.appContext,s)
}
