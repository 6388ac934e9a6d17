/*
 * Drop-down city picker over the open-API gateway's areas (sysAreQuerySon): the provinces on the
 * left (asked for with no parent), the tapped province's cities on the right (asked for with the
 * province code as pid, then kept in the cache map). Picking a city reports it through onSelect and
 * closes the popup; clearCacheMap drops the cached areas.
 */
package com.zenvarex.voge.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemCityWithoutDividerBinding
import com.zenvarex.voge.databinding.ItemProvinceWithoutDividerBinding
import com.zenvarex.voge.databinding.LayoutPopupWindowCitySelector3Binding
import com.zenvarex.voge.model.CityCodeData
import com.zenvarex.voge.model.CommonListOpenApiModel
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import kotlinx.coroutines.flow.flow

class OpenApiPopupSelectCityHelper(
    private val layoutInflater: LayoutInflater,
    private val viewModel: BaseProfileViewModel,
    private val onSelect: (CityCodeData?) -> Unit
) {
    private val mBinding by lazy { LayoutPopupWindowCitySelector3Binding.inflate(layoutInflater) }

    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            contentView = mBinding.root
        }
    }

    /** Areas by parent code ("" for the provinces). */
    private val cacheMap = HashMap<String, List<CityCodeData>>()
    private val mProvinceList = arrayListOf<CityCodeData>()
    private val mCityList = arrayListOf<CityCodeData>()
    private var checkedProvince: CityCodeData? = null

    private val mProvinceAdapter by lazy {
        object : CommonVDBRecyclerAdapter<CityCodeData, ItemProvinceWithoutDividerBinding>(
            R.layout.item_province_without_divider, mProvinceList
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemProvinceWithoutDividerBinding>, item: CityCodeData) {
                holder.dataBinding?.tvName?.text = item.displayName()
                holder.dataBinding?.tvName?.isSelected = item == checkedProvince
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val province = mProvinceList[position]
                checkedProvince = province
                notifyDataSetChanged()
                loadAreas(province.provinceCode.orEmpty())
            }
        }
    }

    private val mCityAdapter by lazy {
        object : CommonVDBRecyclerAdapter<CityCodeData, ItemCityWithoutDividerBinding>(
            R.layout.item_city_without_divider, mCityList
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemCityWithoutDividerBinding>, item: CityCodeData) {
                holder.dataBinding?.tvName?.text = item.displayName()
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                onSelect(mCityList[position])
                mPopupWindow.dismiss()
            }
        }
    }

    fun show(view: View): OpenApiPopupSelectCityHelper {
        mBinding.rvProvince.adapter = mProvinceAdapter
        mBinding.rvCity.adapter = mCityAdapter
        loadAreas("")
        mPopupWindow.showAsDropDown(view)
        return this
    }

    fun showAgain(view: View) {
        if (mProvinceList.isEmpty()) loadAreas("")
        mPopupWindow.showAsDropDown(view)
    }

    fun clearCacheMap() {
        cacheMap.clear()
    }

    private fun loadAreas(parent: String) {
        val cached = cacheMap[parent]
        if (cached != null) {
            showAreas(parent, cached)
            return
        }
        viewModel.executeOpenApi(flow<CommonListOpenApiModel<CityCodeData>> {
            emit(viewModel.profileRepository.openApiService.sysAreQuerySon(CommonSimpleBody(pid = parent.ifEmpty { null }).toRequestBody()))
        }, success = {
            val list = it.data.orEmpty()
            cacheMap[parent] = list
            if (parent.isEmpty() || parent == checkedProvince?.provinceCode.orEmpty()) showAreas(parent, list)
        })
    }

    private fun showAreas(parent: String, list: List<CityCodeData>) {
        val target = if (parent.isEmpty()) mProvinceList else mCityList
        target.clear()
        target.addAll(list)
        (if (parent.isEmpty()) mProvinceAdapter else mCityAdapter).notifyDataSetChanged()
    }
}
