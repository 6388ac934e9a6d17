/*
 * Fills the shared empty/error block (view_empty_ui and its variants): a page count of 0 means the
 * list is empty, NETWORK_ERROR_PAGES means the request failed. The retry button runs [onRetry].
 */
package com.zenvarex.voge.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvarex.voge.R

object ErrorEmptyUIUtils {

    /** The page count callers pass when the request failed. */
    const val NETWORK_ERROR_PAGES = 1000000

    private const val EMPTY_TIPS = "暂无数据内容"
    private const val ERROR_TIPS = "网络开小差，请稍后重试"

    fun updateEmptyUI(view: View, pages: Int = 0, tips: String? = null, onRetry: (() -> Unit)? = null) {
        val isError = pages == NETWORK_ERROR_PAGES
        view.findViewById<ImageView>(R.id.ivEmptyOrError)?.setImageResource(
            if (isError) R.mipmap.bg_examination_net_error else R.mipmap.bg_examination_empty
        )
        view.findViewById<TextView>(R.id.tv_errorView_hint)?.text =
            tips ?: if (isError) ERROR_TIPS else EMPTY_TIPS
        view.findViewById<View>(R.id.btnRetry)?.let { retry ->
            retry.visibility = if (isError && onRetry != null) View.VISIBLE else View.GONE
            retry.setOnClickListener { onRetry?.invoke() }
        }
    }
}
