/*
 * A page of the shopping cart: the entries it picks from the cart of the screen's view model. An
 * entry shows its goods, sku, price and count; its goods opens the goods detail; its swipe menu
 * deletes it or moves it to the favorites. Valid entries can be checked and their count changed.
 */
package com.zenvarex.voge.ui.mall.base

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentCommonListBinding
import com.zenvarex.voge.databinding.ItemMallGoodsInCarBinding
import com.zenvarex.voge.model.ShoppingCartItem
import com.zenvarex.voge.model.ShoppingCartResp
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.vm.MallShoppingCartViewModel

abstract class BaseShoppingCartFragment : BaseFragment<MallShoppingCartViewModel, FragmentCommonListBinding>() {

    override val mViewModel: MallShoppingCartViewModel by activityViewModels()
    override val mLayoutResId: Int = R.layout.fragment_common_list

    private val mItems = ArrayList<ShoppingCartItem>()

    /** The entries of the cart this page shows. */
    abstract fun pick(resp: ShoppingCartResp): List<ShoppingCartItem>

    private val mAdapter by lazy {
        object : CommonVDBRecyclerAdapter<ShoppingCartItem, ItemMallGoodsInCarBinding>(R.layout.item_mall_goods_in_car, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsInCarBinding>, item: ShoppingCartItem) {
                val binding = holder.dataBinding ?: return
                binding.item = item
                binding.commonPrice.item = item
                binding.tvGoodsName.text = item.title
                binding.tvSkuName.text = item.skuName
                binding.etCount.text = item.number.toString()
                Glide.with(binding.ivGoodsPic).load(item.picUrl).into(binding.ivGoodsPic)
                val valid = !item.invalid
                binding.ivCheckBox.visibility = if (valid) View.VISIBLE else View.INVISIBLE
                binding.ivCheckBox.isSelected = item.checked
                binding.ivCheckBox.setImageResource(
                    if (item.checked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
                )
                binding.ivCheckBox.setOnClickListener { if (valid) mViewModel.toggleChecked(item) }
                binding.btnAdd.isEnabled = valid
                binding.btnReduce.isEnabled = valid
                binding.btnAdd.setOnClickListener { mViewModel.changeCount(item, item.number + 1) }
                binding.btnReduce.setOnClickListener { mViewModel.changeCount(item, item.number - 1) }
                binding.goodsClickArea.setOnClickListener { item.goodsId?.let { GoodsDetailActivity.jump(it) } }
                binding.menuDelete.setOnClickListener { item.id?.let { mViewModel.orderShoppingCartDelete(listOf(it)) } }
                binding.menuFavorite.setOnClickListener { item.id?.let { mViewModel.orderShoppingCartAddFavorite(listOf(it)) } }
                binding.executePendingBindings()
            }
        }
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvCommon.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.lRefresh.setOnRefreshListener { mViewModel.orderShoppingCartList() }
        mViewModel.cartResp.observe(viewLifecycleOwner) { resp ->
            mBinding.lRefresh.finishRefresh()
            mItems.clear()
            mItems.addAll(pick(resp))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {}
}
