/*
 * Binds each ShareItemBean to one row in a list of keys shared by other owners, showing the key's
 * friendly name, the owner's phone, a validity line and a state label. BaseQuickAdapter calls
 * convert once for each visible row, so every call must set each field it shows.
 */
package com.zenvarex.voge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.ShareItemBean
import com.zenvarex.voge.utils.DateUtil

class EMotoSharedOtherItemAdapter :
    BaseQuickAdapter<ShareItemBean, BaseViewHolder>(R.layout.item_e_moto_shared_other_key_item) {

    override fun convert(holder: BaseViewHolder, item: ShareItemBean) {

        holder.setText(R.id.tv_home_key_name, item.friendlyName)

        holder.setText(R.id.tv_home_key_num, "车主手机：${item.ownerPhone}")

        // The safe call followed by == true treats a null endTime as not matching, so a null value
        // goes to the date-range branch. Status values outside the listed ones below clear the
        // state label.
        if(item.endTime?.contains("999") == true){
            // 结束时间含999时显示长期有效
            holder.setText(R.id.tv_home_key_time, "有效期：长期有效")
        }else{
            holder.setText(R.id.tv_home_key_time, "有效期：${DateUtil.extractDateOnly(item.startTime)} - ${DateUtil.extractDateOnly(item.endTime)}")
        }

        // 0:初始化中 2:生效中 3:已过期 5:冻结中 6:已失效
        when (item.status) {
            0 -> { // 初始化中
                holder.setText(R.id.tv_home_key_state, "初始化中")
            }
            2 -> {
                holder.setText(R.id.tv_home_key_state, "生效中")
            }
            3 -> { // 已过期
                holder.setText(R.id.tv_home_key_state, "已过期")
            }
            5 -> { // 冻结中
                holder.setText(R.id.tv_home_key_state, "冻结中")
            }
            6 -> { // 已失效
                holder.setText(R.id.tv_home_key_state, "已失效")
            }
            else -> {
                holder.setText(R.id.tv_home_key_state, "")
            }
        }
    }


}
