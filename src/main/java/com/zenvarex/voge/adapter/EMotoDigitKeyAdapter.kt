/*
 * Lists digital keys, naming each one by its one-based row number and choosing NFC or Bluetooth
 * wording and icon from typeKey.
 */
package com.zenvarex.voge.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.ble.bean.KeyBean

class EMotoDigitKeyAdapter(val typeKey: String, private val onDelete: (key: KeyBean, name: String) -> Unit):
    BaseQuickAdapter<KeyBean,BaseViewHolder>(R.layout.item_e_moto_digit_key,null) {
    override fun convert(holder: BaseViewHolder, item: KeyBean) {
        val position = holder.layoutPosition + 1
        val tvName = holder.getView<View>(R.id.tvName)
        // Only typeKey "02" selects NFC (the page's NFC tab); any other value is shown as a
        // Bluetooth key. The row at position 0 is named as the first key.
        when(typeKey){
            "02" -> {
                (tvName as TextView).text = "第${position}把NFC钥匙"
                holder.setBackgroundResource(R.id.ivLogo,R.drawable.icon_e_moto_digit_nfc)
            }
            else -> {
                (tvName as TextView).text = "第${position}把蓝牙钥匙"
                holder.setBackgroundResource(R.id.ivLogo,R.drawable.icon_e_moto_digit_ble)
            }
        }
        val view = holder.getView<TextView>(R.id.tv_delete)
        view.setOnClickListener{
            // The delete callback receives the name text built above, read back from the view.
            onDelete.invoke(item,tvName.text.toString())
        }
    }
}
