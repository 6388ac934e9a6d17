/*
 * Lists shared keys with their name, owner phone, validity period and state, and passes an item to
 * onDelete when its delete view is tapped.
 */
package com.zenvarex.voge.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.DateUtil
import com.uq.weblibrary.entity.SharedKeyQueryInfo

class EMotoShareKeyItemAdapter(
        private val onDelete: (data: SharedKeyQueryInfo) -> Unit
):
    BaseQuickAdapter<SharedKeyQueryInfo,BaseViewHolder>(R.layout.item_e_moto_share_key_item,null) {
    override fun convert(holder: BaseViewHolder, item: SharedKeyQueryInfo) {
        holder.setText(R.id.tv_home_key_name,item.friendlyName)
        holder.setText(R.id.tv_home_key_num,"车主手机：${item.ownerPhone}")

        val view = holder.getView<TextView>(R.id.tvDelete)
        view.setOnClickListener {
            onDelete.invoke(item)
        }

        // Any end time containing the substring "999" is shown as long-term. A null end time fails
        // the test and is shown as a start-to-end range.
        if(item.endTime?.contains("999") == true){
            holder.setText(R.id.tv_home_key_time,"有效期：长期有效")
        }else{
            holder.setText(R.id.tv_home_key_time,"有效期："+ DateUtil.extractDateOnly(item.startTime)+ " - "+DateUtil.extractDateOnly(item.endTime))
        }

         holder.setText(R.id.tv_home_key_state,"")
         try {
             // The status value is parsed as an integer. Codes 1 and 4, other unknown codes, and
             // values that fail to parse leave the state text empty, because the exception is swallowed.
             when(item.status.value.toInt()){
                 0 -> {
                     holder.setText(R.id.tv_home_key_state,"初始化")
                 }
                 2 -> {
                     holder.setText(R.id.tv_home_key_state,"生效中")
                 }
                 3 -> {
                     holder.setText(R.id.tv_home_key_state,"已过期")
                 }
                 5 -> {
                     holder.setText(R.id.tv_home_key_state,"冻结中")
                 }
                 6 -> {
                     holder.setText(R.id.tv_home_key_state,"已失效")
                 }
                 else -> {}
             }
         }catch (e:Exception){}


    }
}
