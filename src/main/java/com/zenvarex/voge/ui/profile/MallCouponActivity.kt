/*
 * 我的优惠券: the coupons of couponPageList, one row each (item_coupon); a tap on a row's arrow
 * opens its rule text.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityMallCouponBinding
import com.zenvarex.voge.databinding.ItemCouponBinding
import com.zenvarex.voge.model.CouponItem
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/MallCouponActivity")
@AndroidEntryPoint
class MallCouponActivity : Hilt_MallCouponActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/mall/MallCouponActivity")
    }

    override val mViewModel: MallCouponViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_mall_coupon

    private val mAdapter = object : CommonVDBRecyclerAdapter<CouponItem, ItemCouponBinding>(
        R.layout.item_coupon, arrayListOf()
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemCouponBinding>, item: CouponItem) {
            holder.dataBinding?.run {
                this.item = item
                clickExpand.setOnClickListener {
                    item.isExpand = !item.isExpand
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
                executePendingBindings()
            }
        }
    }

    override fun initView() {
        title = "我的优惠券"
        mBinding.rvCoupon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCoupon.adapter = mAdapter
    }

    override fun initListener() {
        mViewModel.coupons.observeWithLifecycle(this) { list ->
            if (list == null) return@observeWithLifecycle
            mAdapter.setList(list)
            mBinding.tvEmpty.isVisible = list.isEmpty()
        }
    }

    override fun initData() {
        mViewModel.loadCoupons()
    }
}
