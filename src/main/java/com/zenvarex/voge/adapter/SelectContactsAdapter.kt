/*
 * Shows each Contact from EMotoShareViewModel as one row, formatted as name, colon, phone. The
 * mutable list passed in is the adapter's initial data.
 */
package com.zenvarex.voge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoShareViewModel

class SelectContactsAdapter(data: MutableList<EMotoShareViewModel.Contact>) : BaseQuickAdapter<EMotoShareViewModel.Contact, BaseViewHolder>(
    R.layout.item_dialog_contacts, data){
    override fun convert(holder: BaseViewHolder, item: EMotoShareViewModel.Contact) {
        holder.setText(R.id.tvName, "${item.name}: ${item.phone}")
    }
}
