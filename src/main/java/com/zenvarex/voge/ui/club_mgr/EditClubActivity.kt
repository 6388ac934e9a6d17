/*
 * Edits a club's basic information: the club form of ClubDataProvider.createClubForm filled with
 * the club, and its introduction in the rich text box. The toolbar's submit saves the name,
 * avatar and introduction; a saved edit goes to examination, so the screen posts EditClubSucces
 * (the basic-info page reloads), opens the examine progress and closes.
 */
package com.zenvarex.voge.ui.club_mgr

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.EditClubSucces
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CreateClubBody
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_mgr.vm.CreateClubViewModel
import com.zenvarex.voge.utils.ClubDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@Route(path = "/ui/club_mgr/EditClubActivity")
@AndroidEntryPoint
class EditClubActivity : Hilt_EditClubActivity() {
    companion object {
        private const val CLUB_ID = "clubId"

        fun jump(clubId: String) {
            ARouter.getInstance().build("/ui/club_mgr/EditClubActivity").withString(CLUB_ID, clubId).navigation()
        }
    }

    override val mViewModel: CreateClubViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.fragment_club_basic_info

    private val clubId by lazy { intent.getStringExtra(CLUB_ID).orEmpty() }
    private val mItems: ArrayList<FormInfoItem> = arrayListOf()
    private val mAdapter by lazy { FormMultiAdapter(mItems) { } }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "编辑俱乐部"
        mBinding.customToolbar.toolbarRightMenu.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightMenu.text = "提交"
        mBinding.customToolbar.toolbarRightMenu.setOnClickListener { submit() }
    }

    override fun initView() {
        mBinding.rvForm.layoutManager = LinearLayoutManager(this)
        mBinding.rvForm.adapter = mAdapter
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.clubLiveData.observe(this) {
            setLoadingViewVisible(false)
            mItems.clear()
            mItems.addAll(ClubDataProvider.createClubForm(club = it, isEdit = true))
            mAdapter.notifyDataSetChanged()
            mBinding.showRich = true
            mBinding.etRichContent.fromHtml(it.clubDetails)
        }
        mViewModel.updateSuccessLiveData.observe(this) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(EditClubSucces::class.java.name, EditClubSucces(), 0L)
            ClubExamineProgressActivity.jumpWithId(it)
            finish()
        }
    }

    override fun initData() {
        mViewModel.getClubDetailNew(clubId)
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
                    clubId = clubId,
                    clubName = name,
                    clubImg = if (avatar.isEmpty()) null else Image(url = avatar),
                    introduction = introduction,
                )
            )
        }
    }
}
