/*
 * Creates a club: the club form of ClubDataProvider.createClubForm, empty, and the introduction in
 * the rich text box. The toolbar's submit sends the name, avatar and introduction without a club
 * id (createOrUpdateClub then creates the club); a new club goes to examination, so the screen opens
 * the examine progress with the id the server answers and closes.
 */
package com.zenvarex.voge.ui.club_mgr

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.model.CreateClubBody
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_mgr.vm.CreateClubViewModel
import com.zenvarex.voge.utils.ClubDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@Route(path = "/ui/club_mgr/CreateClubActivity")
@AndroidEntryPoint
class CreateClubActivity : Hilt_CreateClubActivity() {

    override val mViewModel: CreateClubViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.fragment_club_basic_info

    private val mItems: ArrayList<FormInfoItem> = arrayListOf()
    private val mAdapter by lazy { FormMultiAdapter(mItems) { } }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "创建俱乐部"
        mBinding.customToolbar.toolbarRightMenu.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightMenu.text = "提交"
        mBinding.customToolbar.toolbarRightMenu.setOnClickListener { submit() }
    }

    override fun initView() {
        mBinding.rvForm.layoutManager = LinearLayoutManager(this)
        mBinding.rvForm.adapter = mAdapter
        mBinding.showRich = true
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.updateSuccessLiveData.observe(this) {
            ClubExamineProgressActivity.jumpWithId(it)
            finish()
        }
    }

    override fun initData() {
        mItems.addAll(ClubDataProvider.createClubForm(isEdit = false))
        mAdapter.notifyDataSetChanged()
    }

    private fun submit() {
        val name = mItems.firstOrNull { it.id == "ID_NAME" }?.value.orEmpty()
        if (name.isBlank()) {
            ToastUtil.show("请输入俱乐部名称")
            return
        }
        val avatar = mItems.firstOrNull { it.id == "ID_AVATAR" }?.value.orEmpty()
        lifecycleScope.launch {
            val introduction = mBinding.etRichContent.getHtmlWithImage { ToastUtil.show(it) } ?: return@launch
            mViewModel.updateClub(
                CreateClubBody(
                    clubName = name,
                    clubImg = if (avatar.isEmpty()) null else Image(url = avatar),
                    introduction = introduction,
                )
            )
        }
    }
}
