/*
 * The member's shipping addresses: listed with the default marked; a new one is added, one is
 * edited or deleted. Opened to choose (from the order confirmation), a tap on an address hands it
 * back as an AddressChooseEvent and closes the screen.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemMallAddressBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AddAddressEvent
import com.zenvarex.voge.flow_eventbus.event.AddressChooseEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.ui.mall.vm.MallAddressViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@Route(path = "/ui/mall/AddressMgrActivity")
@AndroidEntryPoint
class AddressMgrActivity : Hilt_AddressMgrActivity() {

    companion object {
        /** Opens the addresses; choose hands the tapped one back, checkedId is the one in use. */
        fun jump(choose: Boolean = false, checkedId: String? = null) {
            ARouterUtils.jump("/ui/mall/AddressMgrActivity", id = checkedId.orEmpty(), name = if (choose) "choose" else "")
        }
    }

    override val mViewModel by viewModels<MallAddressViewModel>()
    override val mLayoutResId: Int = R.layout.activity_address_mgr

    private val choose: Boolean get() = intent.getStringExtra("_name") == "choose"

    private val mAdapter by lazy {
        object : CommonVDBRecyclerAdapter<MallAddressItem, ItemMallAddressBinding>(R.layout.item_mall_address, mViewModel.mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallAddressBinding>, item: MallAddressItem) {
                val binding = holder.dataBinding ?: return
                binding.item = item
                binding.container.setOnClickListener {
                    if (choose) {
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(AddressChooseEvent::class.java.name, AddressChooseEvent(item), 0L)
                        finish()
                    } else {
                        EditAddressActivity.jump4Edit(item)
                    }
                }
                binding.btnEdit.setOnClickListener { EditAddressActivity.jump4Edit(item) }
                binding.btnDelete.setOnClickListener {
                    MessageNoticeDialog(content = "确定删除该收货地址吗？", onConfirm = {
                        item.id?.let { id -> mViewModel.deleteAddress(id) { mViewModel.requestData(1) } }
                    }).show(supportFragmentManager)
                }
                binding.executePendingBindings()
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.vm = mViewModel
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = if (choose) "选择收货地址" else "收货地址"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.lRefresh.setOnRefreshListener { mViewModel.requestData(1) }
        mBinding.btnAdd.setOnClickListener { mViewModel.jumpAdd(it) }
        mBinding.btnAddInEmpty.setOnClickListener { mViewModel.jumpAdd(it) }
        mViewModel.resultLiveData.observe(this) { list ->
            mBinding.lRefresh.finishRefresh()
            mViewModel.mItems.clear()
            mViewModel.mItems.addAll(list)
            mAdapter.notifyDataSetChanged()
            mBinding.emptyFlag = if (list.isEmpty()) 404 else 200
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, AddAddressEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: AddAddressEvent ->
                mViewModel.requestData(1)
            }
    }

    override fun initData() {
        mViewModel.requestData(1)
    }
}
