/*
 * Shows a drop-down popup with two linked lists: a left column of top-level entries and a right
 * column of the children of the checked entry. Data comes from the caller-supplied
 * requestCityData, whose callback is onRequestSuccess. An empty parent code fills the top-level
 * list. Any other code fills that entry's children, which are then cached on the entry. The
 * province list is built once and reused, so later shows restore the previous selection from the
 * cached checked flags; choosing a child reports it through onSelect and dismisses the popup.
 */
package com.zenvarex.voge.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.ItemCityWithoutDividerBinding
import com.zenvarex.voge.databinding.ItemProvinceWithoutDividerBinding
import com.zenvarex.voge.databinding.LayoutPopupWindowCitySelector3Binding
import com.zenvarex.voge.model.CityCodeItem

/**
 * The requestCityData function receives a parent code, a display name and a callback, and must
 * answer by invoking that callback with the same code and name plus the fetched list.
 */
class PopupSelectCityHelperV3(
    private val layoutInflater: LayoutInflater,
    private val requestCityData: (String, String?, ((String, String?, List<CityCodeItem>) -> Unit)) -> Unit,
    private var onClickNearby: (() -> Boolean)? = null,
    private val onSelect: (CityCodeItem) -> Unit
) {
    private val dftProvince = CityCodeItem(code = "", name = "全国")
    private val dftCity = CityCodeItem("", "全部", null, "全国")

    /**
     * Always added first to mProvinceList, so it sits at adapter position 0, which the province
     * click handler treats as the nearby entry.
     */
    private val nearbyParent = CityCodeItem("", "附近", null, null, false, false, true, null)
    /**
     * The numeric argument is the label's distance in metres. The "10km" and "10km以上" entries both
     * carry 10000.0, so only the final argument (0 versus 1) tells them apart.
     */
    private val nearbyList = arrayListOf<CityCodeItem>(
        CityCodeItem("", "500m", null, null, false, false, true, 500.0, 0),
        CityCodeItem("", "2km", null, null, false, false, true, 2000.0, 0),
        CityCodeItem("", "5km", null, null, false, false, true, 5000.0, 0),
        CityCodeItem("", "10km", null, null, false, false, true, 10000.0, 0),
        CityCodeItem("", "10km以上", null, null, false, false, true, 10000.0, 1),
    )

    private val mProvinceList: ArrayList<CityCodeItem> by lazy {
        ArrayList()
    }

    private val mCityList = arrayListOf<CityCodeItem>()

    private val mBinding: LayoutPopupWindowCitySelector3Binding by lazy {
        LayoutPopupWindowCitySelector3Binding.inflate(layoutInflater)
    }
    /**
     * Focusable and outside-touchable, so a tap outside closes it. Every dismissal, including the
     * one after a city pick, reports false through onWindowShow.
     */
    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            contentView = mBinding.root
        }.also {
            it.setOnDismissListener { onWindowShow?.invoke(false) }
        }
    }
    var onWindowShow: ((Boolean) -> Unit)? = null

    fun getPopupWindow(): PopupWindow {
        return mPopupWindow
    }

    /**
     * An empty parent marks the top-level load. For a child load a "全部" entry carrying the parent
     * code and name is put first, so the user can pick the whole parent. For example, parent "P"
     * with two cities yields three rows: the "全部" entry, then the two cities.
     */
    private val onRequestSuccess: (String, String?, List<CityCodeItem>) -> Unit = { parent, parentName, list ->
        val cacheList = arrayListOf<CityCodeItem>()
        if (parent.isNotEmpty()) {
            val allItem = CityCodeItem("", "全部", parent, parentName)
            cacheList.add(allItem)
        }
        cacheList.addAll(list)
        cacheCityList(parent, cacheList)
        if (parent.isEmpty()) {
            initProvinceAdapter()
        } else if (mProvinceList.find { it.checked }?.code == parent) {
            initCityAdapter(cacheList)
        }
    }

    /**
     * 缓存
     */
    private fun cacheCityList(provinceCode: String, list: List<CityCodeItem>) {
        if (provinceCode.isNotEmpty()) {
            val parent = mProvinceList.find { it.code == provinceCode }
            parent?.children = list
        } else {
            // Nearby and nationwide are given children up front, so clicking them never triggers a
            // request. Their checked flags are reset here, because these objects outlive a
            // clearCache.
            nearbyParent.children = nearbyList
            dftProvince.children = listOf(dftCity)

            dftProvince.checked = false
            dftCity.checked = false
            nearbyParent.checked = false
            nearbyList.forEach { it.checked = false }
            mProvinceList.add(nearbyParent)
            mProvinceList.add(dftProvince)
            if (list.isNotEmpty()){
                mProvinceList.addAll(list)
            }
        }
    }

    /**
     * A child with an empty code is a "全部" entry, so the name shown is the name of its parent
     * province. Searching by code "P" returns that province's name. The fallback "全部" covers an
     * unknown parent or a null name.
     */
    fun getCityOrProvinceName(city: CityCodeItem): String {
        return if (city.code.isNullOrEmpty()) {
            mProvinceList.find { it.code == city.parent }?.name ?: "全部"
        } else {
            city.name ?: "全部"
        }
    }

    /**
     * Unlike show, this does not rebuild the adapters from the cache. It only starts a fresh
     * top-level load when the cache is empty and blanks the stale city column meanwhile.
     */
    fun showAgain(view: View) {
        onWindowShow?.invoke(true)
        if (mProvinceList.isEmpty()) {
            requestData("", "全国")
            mCityList.clear()
            mCityAdapter?.notifyDataSetChanged()
        }
        mPopupWindow.showAsDropDown(view)
    }

    /**
     * With a cache present, the province column is refreshed and the city column is rebuilt from
     * the checked province's cached children, restoring the last view. Otherwise the top-level
     * list is requested, and the adapters are created once the callback arrives.
     */
    fun show(view: View): PopupSelectCityHelperV3 {
        onWindowShow?.invoke(true)
        if (mProvinceList.isNotEmpty()) {
            initProvinceAdapter()
            mProvinceList.find { it.checked }?.let {
                if (it.children.isNullOrEmpty()) {
                    return@let
                } else {
                    initCityAdapter(it.children ?: return@let)
                }
            }
        } else {
            requestData("", "全国")
        }
        mPopupWindow.showAsDropDown(view)
        return this
    }

    private fun requestData(code: String = "", name: String? = "") {
        requestCityData.invoke(code, name, onRequestSuccess)
    }

    private var mProvinceAdapter: CommonVDBRecyclerAdapter<CityCodeItem, ItemProvinceWithoutDividerBinding>? = null
    private var mCityAdapter: CommonVDBRecyclerAdapter<CityCodeItem, ItemCityWithoutDividerBinding>? = null

    private fun initProvinceAdapter() {
        if (mProvinceAdapter == null) {
            mProvinceAdapter = object :
                CommonVDBRecyclerAdapter<CityCodeItem, ItemProvinceWithoutDividerBinding>(
                    R.layout.item_province_without_divider, mProvinceList
                ) {

                // The checked row is transparent. An unchecked row is grey, and the right-side
                // corners facing the checked neighbour are rounded. cornerRadii holds x/y pairs
                // for top-left, top-right, bottom-right and bottom-left, so the third and fourth
                // values round the top-right corner and the fifth and sixth round the
                // bottom-right.
                override fun convert(holder: BaseDataBindingHolder<ItemProvinceWithoutDividerBinding>, item: CityCodeItem) {
                    val index = mProvinceList.indexOf(item)
                    holder.dataBinding?.item = item
                    holder.dataBinding?.tvName?.isSelected = item.checked
                    holder.dataBinding?.executePendingBindings()
                    val itemView = holder.dataBinding?.root
                    if (item.checked) {
                        itemView?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
                    } else {
                        // The first row has no row above it. If the row below is checked, both
                        // right corners are rounded; otherwise only the top-right corner is
                        // rounded, giving the column a rounded top edge.
                        if (index == 0) {
                            if (mProvinceList[index + 1].checked) {
                                itemView?.background = createRectangleDrawable(
                                    floatArrayOf(
                                        0f,
                                        0f,
                                        8f.dp,
                                        8f.dp,
                                        8f.dp,
                                        8f.dp,
                                        0f,
                                        0f
                                    )
                                )
                            } else {
                                itemView?.background = createRectangleDrawable(
                                    floatArrayOf(0f, 0f, 8f.dp, 8f.dp, 0f, 0f, 0f, 0f)
                                )
                            }
                        } else if (index == mProvinceList.size - 1) {
                            if (mProvinceList[index - 1].checked) {
                                itemView?.background = createRectangleDrawable(
                                    floatArrayOf(
                                        0f,
                                        0f,
                                        8f.dp,
                                        8f.dp,
                                        8f.dp,
                                        8f.dp,
                                        0f,
                                        0f
                                    )
                                )
                            } else {
                                itemView?.background = createRectangleDrawable(
                                    floatArrayOf(0f, 0f, 0f, 0f, 8f.dp, 8f.dp, 0f, 0f)
                                )
                            }
                        } else {
                            val preChecked = mProvinceList[index - 1].checked
                            val nextChecked = mProvinceList[index + 1].checked
                            // A checked row above rounds this row's top-right corner. A checked
                            // row below rounds its bottom-right corner. With neither, the row is a
                            // plain grey rectangle.
                            if (preChecked || nextChecked) {
                                if (preChecked) {
                                    itemView?.background = createRectangleDrawable(
                                        floatArrayOf(
                                            0f,
                                            0f,
                                            8f.dp,
                                            8f.dp,
                                            0f,
                                            0f,
                                            0f,
                                            0f
                                        )
                                    )
                                } else {
                                    itemView?.background = createRectangleDrawable()
                                    if (nextChecked) {
                                        itemView?.background = createRectangleDrawable(
                                            floatArrayOf(
                                                0f,
                                                0f,
                                                0f,
                                                0f,
                                                8f.dp,
                                                8f.dp,
                                                0f,
                                                0f
                                            )
                                        )
                                    } else {
                                        itemView?.background = createRectangleDrawable()
                                    }
                                }
                            } else {
                                itemView?.background = createRectangleDrawable()
                            }
                        }
                    }
                }
            }
            mBinding.rvProvince.adapter = mProvinceAdapter
            mProvinceAdapter?.setOnItemClickListener { adapter, _, position ->
                if (position == 0){
                    if (onClickNearby?.invoke() == true){
                        return@setOnItemClickListener
                    }
                }
                // Only one top-level entry is checked at a time. An entry without cached children
                // is loaded by code, which therefore must be non-null; cached children are shown
                // immediately.
                mProvinceList.forEach { it.checked = false }
                val item = mProvinceList[position]
                item.checked = true
                if (item.children.isNullOrEmpty()) {
                    requestData(item.code!!, item.name)
                } else {
                    initCityAdapter(item.children!!)
                }
                adapter.notifyDataSetChanged()
            }
        } else {
            mProvinceAdapter?.notifyDataSetChanged()
        }
    }

    private fun initCityAdapter(list: List<CityCodeItem>) {
        // The adapter is bound to mCityList, so the list is refilled in place rather than
        // replaced.
        mCityList.clear()
        mCityList.addAll(list)
        if (mCityAdapter == null) {
            mCityAdapter = object :
                CommonVDBRecyclerAdapter<CityCodeItem, ItemCityWithoutDividerBinding>(
                    R.layout.item_city_without_divider, mCityList
                ) {

                override fun convert(holder: BaseDataBindingHolder<ItemCityWithoutDividerBinding>, item: CityCodeItem) {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.tvName?.isSelected = item.checked
                    holder.dataBinding?.executePendingBindings()
                }
            }
            mBinding.rvCity.adapter = mCityAdapter

            // Clears the checked flag on the children of every top-level entry, including the
            // nearby distances and the nationwide entry. This keeps a single selection across all
            // columns, so the next show highlights only this pick.
            mCityAdapter?.setOnItemClickListener { adapter, _, position ->
                mProvinceList.forEach { it.children?.forEach { city -> city.checked = false } }
                val item = mCityList[position]
                item.checked = true
                adapter.notifyDataSetChanged()
                onSelect.invoke(item)
                mPopupWindow.dismiss()
            }
        } else {
            mCityAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 创建带有不同圆角半径的圆角矩形 Drawable
     * @param radius 圆角半径
     */
    fun createRectangleDrawable(
        radius: FloatArray? = null
    ): GradientDrawable {
        return try {
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor(("#FFEFEFEF")))
                cornerRadii = radius ?: FloatArray(8) { 0f } // 设置圆角半径
            }
        } catch (_: Exception) {
            GradientDrawable()
        }
    }

    /**
     * After this, the next show or showAgain finds an empty list and requests the top-level data
     * again; the adapters themselves are kept.
     */
    fun clearCache() {
        mProvinceList.clear()
        mCityList.clear()
    }
}
