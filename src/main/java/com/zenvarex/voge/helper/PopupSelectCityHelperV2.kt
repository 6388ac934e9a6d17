/*
 * Shows a full-width dropdown popup with a province list on the left and the selected province's
 * cities on the right, and reports the chosen city through the constructor callback. The province
 * list lives in the companion object, so every instance shares it, and each province caches its
 * cities in `children` after its first request. `show` fills the lists from that cache or asks
 * `RouteViewModel.getAreaByParent` for them. That callback runs `requestData`, then
 * `cacheCityList`, then one of the two adapter initialisers. The `checked` flags on the cached
 * items are the only record of the current selection, and both the list highlighting and the
 * rounded province backgrounds are drawn from them.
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
import com.zenvarex.voge.ui.route.RouteViewModel

class PopupSelectCityHelperV2(
    private val layoutInflater: LayoutInflater,
    private val viewModel: RouteViewModel,
    private val onSelect: (CityCodeItem) -> Unit
) {

    companion object {
        /**
         * A synthetic first province with an empty code. Its only child is `dftCity`, so clicking
         * it shows that single entry and never starts a request.
         */
        private val dftProvince = CityCodeItem("", "全国")
        private val dftCity = CityCodeItem(
            "",
            "全部",
            null,
            "全国"
        )
        /**
         * Shared by all instances for the life of the process, and handed by reference to the
         * province adapter as its backing list. Only `clearCache` empties it.
         */
        val mProvinceList by lazy { arrayListOf<CityCodeItem>() }

        /**
         * "All" entries have an empty code and carry their province's code as parent, so their
         * label becomes the province name. For example, an entry with empty code and parent "11"
         * returns the cached province whose code is "11", or "全部" if none matches.
         */
        fun getCityOrProvinceName(city: CityCodeItem): String {
            return if (city.code.isNullOrEmpty()) {
                val provinceItem = mProvinceList.firstOrNull {
                    it.code == city.parent
                }
                provinceItem?.name ?: "全部"
            } else {
                city.name ?: "全部"
            }
        }

        /**
         * An empty code marks the top-level response: the default province goes first, then the
         * fetched provinces are appended. A non-empty code stores the list as the matching
         * province's children, and nothing happens if no province matches. A top-level response
         * is ignored once the list holds provinces, so `show` only requests when the list is empty.
         */
        private fun cacheCityList(code: String, list: List<CityCodeItem>) {
            if (code.isNotEmpty()) {
                val item = mProvinceList.firstOrNull {
                    it.code == code
                }
                item?.children = list
            } else if (mProvinceList.isEmpty()) {
                dftProvince.children = listOf(dftCity)
                // The default items are static objects, so any selection left from an earlier load
                // must be cleared before they are reused.
                dftProvince.checked = false
                dftCity.checked = false
                mProvinceList.add(dftProvince)
                if (list.isNotEmpty()) {
                    mProvinceList.addAll(list)
                }
            }
            return
        }
    }

    /**
     * Receives true before each `show` or `showAgain` and false from the dismiss listener.
     */
    var onWindowShow: ((Boolean) -> Unit)? = null

    private var mProvinceAdapter: CommonVDBRecyclerAdapter<CityCodeItem, ItemProvinceWithoutDividerBinding>? =
        null
    private var mCityAdapter: CommonVDBRecyclerAdapter<CityCodeItem, ItemCityWithoutDividerBinding>? =
        null

    /**
     * Backing list of the city adapter. `initCityAdapter` refills it in place, because the adapter
     * keeps this exact instance.
     */
    private var mCityList = arrayListOf<CityCodeItem>()

    private val mBinding: LayoutPopupWindowCitySelector3Binding by lazy {
        LayoutPopupWindowCitySelector3Binding.inflate(layoutInflater)
    }

    /**
     * Built on first access. Being focusable and outside-touchable, it closes on a tap outside it,
     * and every dismissal goes through the listener below.
     */
    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            contentView = mBinding.root
            setOnDismissListener {
                onWindowShow?.invoke(false)
            }
        }
    }

    /**
     * Rebuilds and refreshes nothing, and shows whatever the adapters last held.
     */
    fun showAgain(view: View) {
        onWindowShow?.invoke(true)
        mPopupWindow.showAsDropDown(view)
    }

    fun show(view: View): PopupSelectCityHelperV2 {
        onWindowShow?.invoke(true)
        // On a cached list, the city column is restored from the province still marked checked. If
        // no province is checked, the city column keeps its previous contents.
        if (mProvinceList.isNotEmpty()) {
            initProvinceAdapter()
            val checkedProvince = mProvinceList.firstOrNull {
                it.checked
            }
            val list = checkedProvince?.children
            if (!list.isNullOrEmpty()) {
                initCityAdapter(list)
            }
        } else {
            requestData("", "全国")
        }
        mPopupWindow.showAsDropDown(view)
        return this
    }

    /**
     * The province name is kept in the "all" row it prepends, so `getCityOrProvinceName` can later
     * resolve that row through its parent code.
     */
    private fun requestData(code: String = "", name: String? = "") {
        viewModel.getAreaByParent(code) { parent, children ->
            val cityList = arrayListOf<CityCodeItem>()
            if (parent.isNotEmpty()) {
                cityList.add(CityCodeItem("", "全部", parent, name))
            }
            cityList.addAll(children.filterNotNull())
            cacheCityList(parent, cityList)
            // Uses the `parent` reported back, not the requested code, to decide which column the
            // result fills.
            if (parent.isEmpty()) {
                initProvinceAdapter()
            } else if (mProvinceList.firstOrNull { it.checked }?.code == parent) {
                initCityAdapter(cityList)
            }
        }
    }

    /**
     * The adapter and its click listener are created once. Later calls only redraw, which is
     * enough because the adapter reads the shared list directly.
     */
    private fun initProvinceAdapter() {
        if (mProvinceAdapter == null) {
            mProvinceAdapter =
                object :
                    CommonVDBRecyclerAdapter<CityCodeItem, ItemProvinceWithoutDividerBinding>(
                        R.layout.item_province_without_divider,
                        mProvinceList
                    ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemProvinceWithoutDividerBinding>,
                        item: CityCodeItem
                    ) {
                        // The row's position decides which neighbours are checked, and those
                        // neighbours choose the corner shape.
                        val index = mProvinceList.indexOf(item)
                        holder.dataBinding?.item = item
                        holder.dataBinding?.tvName?.isSelected = item.checked
                        holder.dataBinding?.executePendingBindings()
                        // Unchecked rows round the corners that border the checked row
                        when {
                            // The checked row is transparent, so it shows the popup's own
                            // background instead of the grey fill.
                            item.checked -> {
                                holder.dataBinding?.root?.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_transparent
                                    )
                                )
                            }
                            // Corner pairs run top-left, top-right, bottom-right, bottom-left.
                            // With row 1 checked, row 0 rounds top-right and bottom-right.
                            // Otherwise it rounds only top-right, matching the top edge.
                            index == 0 -> {
                                if (mProvinceList.getOrNull(index + 1)?.checked == true) {
                                    holder.dataBinding?.root?.background =
                                        createRectangleDrawable(floatArrayOf(
                                            0f, 0f,
                                            8F.dp, 8F.dp,
                                            8F.dp, 8F.dp,
                                            0F, 0F
                                        ))
                                } else {
                                    holder.dataBinding?.root?.background =
                                        createRectangleDrawable(floatArrayOf(
                                            0f, 0f,
                                            8F.dp, 8F.dp,
                                            0F, 0F,
                                            0F, 0F
                                        ))
                                }
                            }
                            // With the previous row checked, the last row rounds top-right and
                            // bottom-right. Otherwise it rounds only bottom-right.
                            index == mProvinceList.size - 1 -> {
                                if (mProvinceList[index - 1].checked) {
                                    holder.dataBinding?.root?.background =
                                        createRectangleDrawable(floatArrayOf(
                                            0f, 0f,
                                            8F.dp, 8F.dp,
                                            8F.dp, 8F.dp,
                                            0F, 0F
                                        ))
                                } else {
                                    holder.dataBinding?.root?.background =
                                        createRectangleDrawable(floatArrayOf(
                                            0f, 0f,
                                            0F, 0F,
                                            8F.dp, 8F.dp,
                                            0F, 0F
                                        ))
                                }
                            }
                            else -> {
                                // For a middle row: a checked row above rounds its top-right
                                // corner, a checked row below rounds its bottom-right corner, and
                                // with neither it stays square.
                                val preChecked = mProvinceList[index - 1].checked
                                val latChecked = mProvinceList[index + 1].checked
                                if (preChecked || latChecked) {
                                    if (preChecked) {
                                        holder.dataBinding?.root?.background =
                                            createRectangleDrawable(floatArrayOf(
                                                0f, 0f,
                                                8F.dp, 8F.dp,
                                                0F, 0F,
                                                0F, 0F
                                            ))
                                    } else {
                                        holder.dataBinding?.root?.background =
                                            createRectangleDrawable()
                                        if (latChecked) {
                                            holder.dataBinding?.root?.background =
                                                createRectangleDrawable(floatArrayOf(
                                                    0f, 0f,
                                                    0F, 0F,
                                                    8F.dp, 8F.dp,
                                                    0F, 0F
                                                ))
                                        } else {
                                            holder.dataBinding?.root?.background =
                                                createRectangleDrawable()
                                        }
                                    }
                                } else {
                                    holder.dataBinding?.root?.background =
                                        createRectangleDrawable()
                                }
                            }
                        }
                    }
                }
            mBinding.rvProvince.adapter = mProvinceAdapter
            // Exactly one province stays checked. Cached children are shown at once, and otherwise
            // the cities are fetched and cached first.
            mProvinceAdapter!!.setOnItemClickListener { adapter, _, position ->
                mProvinceList.forEach {
                    it.checked = false
                }
                val item = mProvinceList[position]
                item.checked = true
                val children = item.children
                if (children.isNullOrEmpty()) {
                    requestData(item.code!!, item.name)
                } else {
                    initCityAdapter(children)
                }
                // Every row is redrawn, not just the clicked one, because each row's corners
                // depend on its neighbours' checked state.
                adapter.notifyDataSetChanged()
            }
        } else {
            mProvinceAdapter?.notifyDataSetChanged()
        }
    }

    private fun initCityAdapter(list: List<CityCodeItem>) {
        // `addAll` copies references, so rows in this list are the same objects as the cached
        // children, and checking one marks it in the cache too.
        mCityList.clear()
        mCityList.addAll(list)
        if (mCityAdapter == null) {
            mCityAdapter =
                object :
                    CommonVDBRecyclerAdapter<CityCodeItem, ItemCityWithoutDividerBinding>(
                        R.layout.item_city_without_divider,
                        mCityList
                    ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemCityWithoutDividerBinding>,
                        item: CityCodeItem
                    ) {
                        holder.dataBinding?.item = item
                        holder.dataBinding?.tvName?.isSelected = item.checked
                        holder.dataBinding?.executePendingBindings()
                    }
                }
            mBinding.rvCity.adapter = mCityAdapter
            // Unchecking the cities of every cached province keeps at most one city checked across
            // all provinces. The window closes right after the callback.
            mCityAdapter!!.setOnItemClickListener { adapter, _, position ->
                mProvinceList.forEach { provinceItem ->
                    provinceItem.children?.forEach {
                        it.checked = false
                    }
                }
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
     * Fills with an opaque light grey. A null radius gives square corners, and any exception
     * yields a plain, unfilled drawable instead.
     */
    fun createRectangleDrawable(
        radius: FloatArray? = null
    ): GradientDrawable {
        return try {
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor("#FFEFEFEF"))
                // Eight values: an x/y radius pair for each corner, clockwise from top-left.
                cornerRadii = radius ?: floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    0f, 0f,
                    0f, 0f
                )
            }
        } catch (e: Exception) {
            GradientDrawable()
        }
    }

    /**
     * Accessing this creates the window and inflates the layout if that has not happened yet.
     */
    fun getPopupWindow() = mPopupWindow

    /**
     * The adapters keep their lists and stay attached, so the next `show` finds an empty province
     * list, requests it again, and refreshes the same adapters.
     */
    fun clearCache() {
        mProvinceList.clear()
        mCityList.clear()
    }


}
