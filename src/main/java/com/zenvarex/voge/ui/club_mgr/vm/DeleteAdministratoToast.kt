/*
 * Shows the given text as a short toast using the application-wide context.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App

internal suspend fun deleteAdministratoToast(it: String){
                    ToastUtils.showShort(
                        App.appContext,
                        it
                    )
}
