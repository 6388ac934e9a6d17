/*
 * Copies text, or a seller's return address, to the clipboard and tells the user.
 */
package com.zenvarex.voge.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zenvarex.voge.app.App
import com.zenvarex.voge.model.SellerAddressInfo

object ClipboardUtils {
    fun copyToClipboard(text: String?) {
        val manager = App.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
        ToastUtil.show("已复制")
    }

    /**
     * Name, phone and address, one per line, the way a return label reads.
     */
    fun copySeller(info: SellerAddressInfo) {
        copyToClipboard(listOfNotNull(info.name, info.phone, info.address).joinToString("\n"))
    }
}
