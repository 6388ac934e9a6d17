/*
 * 技术支持: a technical-support request of the member: the region (area picker, anchored on the
 * form's city block) and the description of the problem; a saved request closes the screen.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.model.AfterSalesSaveBody
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterSalesActivity : Hilt_AfterSalesActivity() {

    companion object {
        private const val AREA = "AFTER_SALES_AREA"
        private const val CONTENT = "AFTER_SALES_CONTENT"

        fun jump() = ARouterUtils.jump("/ui/profile/AfterSalesActivity")
    }

    override val mViewModel: AfterSalesViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_booking_driver

    private val mItems = arrayListOf(
        FormInfoItem(formName = AREA, label = "所在地区", itemType = 2, placeHolder = "请选择地区"),
        FormInfoItem(formName = CONTENT, label = "问题描述", itemType = 3, placeHolder = "请输入问题描述", maxLength = 500, isBottomLine = true),
    )
    private val mAdapter by lazy { FormMultiAdapter(mItems) { onItemClick(it) } }
    private var mCityHelper: PopupSelectCityHelperV3? = null
    private var mProvince: String? = null
    private var mCity: String? = null

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "技术支持"
    }

    override fun initView() {
        mBinding.btnPositive.text = "提交"
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.btnPositive.setOnClickListener { submit() }
        mViewModel.savedLiveData.observe(this) {
            setLoadingViewVisible(false)
            ToastUtil.show("提交成功")
            finish()
        }
    }

    override fun initData() {}

    private fun onItemClick(position: Int) {
        if (mItems.getOrNull(position)?.id == AREA) showAreaPopup()
    }

    private fun showAreaPopup() {
        val helper = mCityHelper ?: PopupSelectCityHelperV3(layoutInflater,
            requestCityData = { parent, name, request ->
                mViewModel.getAreaByParent(parent) { _, list -> request.invoke(parent, name, list) }
            },
            onSelect = {
                mProvince = it.parentName
                mCity = it.name
                val index = mItems.indexOfFirst { row -> row.id == AREA }
                mItems[index].value = "${it.parentName.orEmpty()}${it.name}"
                mAdapter.notifyItemChanged(index)
            }).also { mCityHelper = it }
        helper.show(mBinding.cityBlock)
    }

    private fun submit() {
        val content = mItems.first { it.id == CONTENT }.value.trim()
        when {
            mCity.isNullOrEmpty() -> ToastUtil.show("请选择地区")
            content.isEmpty() -> ToastUtil.show("请输入问题描述")
            else -> mViewModel.save(AfterSalesSaveBody(city = mCity.orEmpty(), content = content, province = mProvince.orEmpty()))
        }
    }
}
