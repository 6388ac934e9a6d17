/*
 * The shopping cart: the entries that can be bought and the invalid ones on two pages, the bar to
 * check all, see the total of the checked entries, move them to the favorites or delete them. With
 * an order code it first puts that order's goods back in the cart ("buy again").
 */
package com.zenvarex.voge.ui.mall

import android.graphics.Color
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.CartChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.mall.vm.MallShoppingCartViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@Route(path = "/ui/mall/ShoppingCarActivity")
@AndroidEntryPoint
class ShoppingCarActivity : Hilt_ShoppingCarActivity() {

    companion object {
        /** Opens the cart; with an order code its goods are put back in the cart first. */
        fun jump(orderCode: String? = null) {
            ARouterUtils.jump("/ui/mall/ShoppingCarActivity", id = orderCode.orEmpty())
        }
    }

    override val mViewModel by viewModels<MallShoppingCartViewModel>()
    override val mLayoutResId: Int = R.layout.activity_shopping_car

    private val pages: List<Fragment> by lazy { listOf(ShoppingCartAllFragment(), ShoppingCartInvalidFragment()) }

    override fun initView() {
        super.initView()
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabAll.setTextColor(if (position == 0) Color.parseColor("#FF222222") else Color.parseColor("#FF7F7F7F"))
                mBinding.tabInvalid.setTextColor(if (position == 1) Color.parseColor("#FF222222") else Color.parseColor("#FF7F7F7F"))
            }
        })
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "购物车"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.tabAll.setOnClickListener { mBinding.vp.currentItem = 0 }
        mBinding.tabInvalid.setOnClickListener { mBinding.vp.currentItem = 1 }
        mBinding.btnCheckAll.setOnClickListener {
            val all = mViewModel.validItems()
            mViewModel.checkAll(all.isEmpty() || mViewModel.checkedItems().size < all.size)
        }
        mBinding.btnDelete.setOnClickListener {
            mViewModel.orderShoppingCartDelete(mViewModel.checkedItems().mapNotNull { it.id })
        }
        mBinding.btnFavorite.setOnClickListener {
            mViewModel.orderShoppingCartAddFavorite(mViewModel.checkedItems().mapNotNull { it.id })
        }
        mViewModel.cartResp.observe(this) { resp ->
            val valid = resp.validList.orEmpty()
            val checked = mViewModel.checkedItems()
            mBinding.tabAll.text = "全部(${valid.size})"
            mBinding.tabInvalid.text = "失效(${resp.invalidList.orEmpty().size})"
            val allChecked = valid.isNotEmpty() && checked.size == valid.size
            mBinding.ivCheckBox.setImageResource(
                if (allChecked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
            )
            mBinding.tvTotal.text = "合计：¥" + String.format("%.2f", mViewModel.totalPrice())
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, CartChangedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: CartChangedEvent ->
                mViewModel.orderShoppingCartList()
            }
    }

    override fun initData() {
        val orderCode = intent.getStringExtra("_id")
        if (orderCode.isNullOrEmpty()) mViewModel.orderShoppingCartList() else mViewModel.orderOneMore(orderCode)
    }
}
