// Stand-in for the NetEase kit's ToastUtils (com.netease.yunxin.kit.common.ui.utils): a short toast.
package com.netease.yunxin.kit.common.ui.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showShortToast(context: Context?, text: String?) {
        if (context == null || text == null) return
        Toast.makeText(context.applicationContext ?: context, text, Toast.LENGTH_SHORT).show()
    }
}
