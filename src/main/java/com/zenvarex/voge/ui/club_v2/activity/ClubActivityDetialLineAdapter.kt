/*
 * Adapter that shows DetailSaveDto items in item_poi_timeclub rows through data binding.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemPoiTimeclubBinding
import com.zenvarex.voge.model.DetailSaveDto

class ClubActivityDetialLineAdapter(reote: ArrayList<DetailSaveDto>)
	: CommonVDBRecyclerAdapter<DetailSaveDto, ItemPoiTimeclubBinding>(R.layout.item_poi_timeclub, reote) {

	override fun convert(holder: BaseDataBindingHolder<ItemPoiTimeclubBinding>, item: DetailSaveDto) {
		val dataBinding = holder.dataBinding
		dataBinding?.item = item
		// Applies the binding now rather than on the next frame, so a recycled row does not show
		// its previous item.
		dataBinding?.executePendingBindings()
	}
}
