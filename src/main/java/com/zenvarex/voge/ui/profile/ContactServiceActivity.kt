/*
 * 联系客服: the customer-service contacts page by page, each row with its kind's icon, its title and
 * what it offers (the WeChat service and the hotline their description, the others their phone).
 * A row with a phone number opens the dialler with it.
 */
package com.zenvarex.voge.ui.profile

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemContactServiceBinding
import com.zenvarex.voge.model.ContactServiceItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactServiceActivity : Hilt_ContactServiceActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/profile/ContactServiceActivity")
    }

    override val mViewModel: ContactServiceViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list_with_line

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "联系客服"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mBinding.lRefresh)
        mViewModel.contactLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records.orEmpty(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageServicePhone(currPage, pageSize)
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<ContactServiceItem, ItemContactServiceBinding>(R.layout.item_contact_service, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemContactServiceBinding>, item: ContactServiceItem) {
                holder.dataBinding?.let {
                    it.item = FormInfoItem(
                        value = listOfNotNull(item.title, item.requireDesc()).joinToString("\n"),
                        last = holder.bindingAdapterPosition == mItems.lastIndex,
                    )
                    it.ivIcon.setImageDrawable(item.requirePrefixIcon())
                    it.root.setOnClickListener { call(item) }
                    it.executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    /** The WeChat service (type 3) has no number to dial. */
    private fun call(item: ContactServiceItem) {
        val phone = item.phone
        if (item.serviceType == 3 || phone.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
