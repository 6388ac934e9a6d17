/*
 * 关于我们 (settings row 7): the logo, the installed version and the user and privacy agreements,
 * which open in the web container. Taps on the logo count towards the settings' debug page row.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemProfileMenuRowBinding
import com.zenvarex.voge.model.ProfileMenuItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.v2.DebugFragment
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/AboutUsActivity")
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/profile/AboutUsActivity")
    }

    override val mViewModel: AboutUsViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_about_us

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "关于我们"
    }

    override fun initView() {
        mBinding.ivLogo.setImageResource(R.mipmap.icon_logo)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        val rows = arrayListOf(
            ProfileMenuItem(0, "当前版本", version),
            ProfileMenuItem(1, "用户协议"),
            ProfileMenuItem(2, "隐私协议"),
        )
        val adapter = object : CommonVDBRecyclerAdapter<ProfileMenuItem, ItemProfileMenuRowBinding>(
            R.layout.item_profile_menu_row, rows
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemProfileMenuRowBinding>, item: ProfileMenuItem) {
                holder.dataBinding?.item = item
                holder.dataBinding?.executePendingBindings()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            when (rows[position].id) {
                1 -> CommonWebActivity.jumpUserAgreement()
                2 -> CommonWebActivity.jumpPrivacyAgreement()
            }
        }
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = adapter
    }

    override fun initListener() {
        mBinding.ivLogo.setOnClickListener { DebugFragment.onAboutLogoClick() }
    }

    override fun initData() {
    }
}
