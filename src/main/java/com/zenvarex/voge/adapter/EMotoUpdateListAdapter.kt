/*
 * Binds each EMotoUpdateListBean to one row of an update list, writing its name and its version
 * string into the two text views of the item layout.
 */
package com.zenvarex.voge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.EMotoUpdateListBean

class EMotoUpdateListAdapter :
    BaseQuickAdapter<EMotoUpdateListBean, BaseViewHolder>(R.layout.item_e_moto_update_list) {

    override fun convert(holder: BaseViewHolder, item: EMotoUpdateListBean) {
        //名称
        holder.setText(R.id.tvName, item.name)
        //版本号
        holder.setText(R.id.tvVersion, item.version)
    }

}
