/*
 * Shows a detail screen titled "兑换详情" whose only content is mId and mName on two lines of tvMsg;
 * initData and initListener do nothing. Both fields start empty and are filled from the "_id" and
 * "_name" intent extras by the matching Autowired injector.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityBlankBinding
import com.zenvarex.voge.ui.base.BaseDbVmActivity
import com.zenvarex.voge.ui.mall.vm.BlankViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

/** 虚拟商品 */
@Route(path = "/ui/mall/LongDouVirtualDetailActivity")
@AndroidEntryPoint
class LongDouVirtualDetailActivity : Hilt_LongDouVirtualDetailActivity() {
    companion object {
        private var orderCode: String = ""

        /**
         * Stores the code in a companion field shared by all instances before routing, and sends
         * it as the "_id" extra the screen reads; a null argument is stored as an empty string.
         */
        fun jump(orderCode: String? = null) {
            this.orderCode = orderCode ?: ""
            ARouterUtils.jump("/ui/mall/LongDouVirtualDetailActivity", id = this.orderCode)
        }
    }

    override val mViewModel by viewModels<BlankViewModel>()
    override val mLayoutResId: Int
        get() = R.layout.activity_blank

    override fun initView() {
        super.initView()
        mBinding.tvMsg.text = "$mId\n$mName"
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.apply {
            text = "兑换详情"
        }
    }

    @JvmField
    var mId: String = ""

    @JvmField
    var mName: String = ""
}
