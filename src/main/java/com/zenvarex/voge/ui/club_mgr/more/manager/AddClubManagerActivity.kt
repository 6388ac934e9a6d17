/*
 * Screen for adding a club administrator or editing an existing one's permissions, driven by a
 * ClubMemberItem that jump stores in the companion before routing here. initData picks add or edit
 * mode from the item's adminId and builds the form adapter. On submit, the form rows supply the
 * phone and the selected permission ids. Add mode resolves the phone to a member id before calling
 * addAdministrato; edit mode checks permission, calls updateAdministrato and posts an
 * AddOrUpdateClubEvent.
 */
package com.zenvarex.voge.ui.club_mgr.more.manager

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityAddClubManagerBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AddOrUpdateClubEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 新增管理员界面
 */
@AndroidEntryPoint
class AddClubManagerActivity : Hilt_AddClubManagerActivity() {

    override val mLayoutResId: Int = R.layout.activity_add_club_manager

    override val mViewModel by viewModels<ClubMgrIndexViewModel>()
    var mAdapter: FormMultiAdapter? = null

    /**
     * true 为新增管理员，false为编辑管理员
     */
    var isAddManager = false

    override fun initView() {
        super.initView()
        mBinding.state = 2
    }

    override fun initListener() {
        mBinding.btnSubmit.setOnClickListener {
            adddOrUpdateManager()
        }
        // Collection runs only while the activity is at least STARTED, and collectLatest drops
        // handling of an older state when a newer one arrives; Loading is ignored here.
        lifecycleScope.launch {
            mViewModel.stateListener
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {

                        }
                        is Failed -> {
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                            ToastUtils.showShort(this@AddClubManagerActivity, it.message)
                        }
                    }
                }
        }
    }


    /**
     * Reads the phone only in add mode, from the first row of type 0. Permission ids are gathered
     * as Int values from the data lists of every row of type 25.
     */
    private fun adddOrUpdateManager() {
        var phone = ""
        if (isAddManager) {
            val phoneItem = mAdapter?.data?.find {
                it.type == 0
            }
            if (phoneItem == null || phoneItem.value.isEmpty()) {
                ToastUtil.show("手机号为空")
                return
            }
            phone = phoneItem.value
        }
        val list = arrayListOf<Int>()
        mAdapter?.data?.forEach {
            if (it.type == 25) {
                val data = it.data as? ArrayList<*>
                data?.forEach {
                    list.add(it as Int)
                }
            }
        }
        // Sorting and joining with the default ", " separator gives a stable string. Selections
        // [3, 1] and [2] become "1, 2, 3". No selections give "", which the check below rejects.
        list.sort()
        val source = list.joinToString()
        if (source.isEmpty()) {
            ToastUtil.show("请选择操作权限")
            return
        }

        // On success the member id found for the phone goes on to addOrUpdate; on failure the
        // returned message is toasted and nothing is added.
        if (isAddManager) {
            //判断手机号是否存在
            mViewModel.findUserByPhone(phone,
                { memberId -> addOrUpdate(memberId,source) },
                { ToastUtil.show(it) })
        } else {
            // Edit mode stops here unless the view model grants the update permission.
            val permission = mViewModel.requireUpdateManagerPermisson()
            if (!permission) {
                ToastUtil.show("暂无编辑权限")
                return
            }
            mViewModel.updateAdministrato(
                clubMemberItem?.clubId!!,
                clubMemberItem?.adminId!!,
                clubMemberItem?.memberId!!, source
            ) {
                // Notifies subscribers of AddOrUpdateClubEvent that a manager changed, before
                // closing the screen.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                    AddOrUpdateClubEvent::class.java.name,
                    AddOrUpdateClubEvent(),
                    0L
                )
                ToastUtil.show("修改成功")
                finish()
            }
        }
    }

    /**
     * Used only by add mode once findUserByPhone has produced a member id; on success it toasts
     * and finishes.
     */
    fun addOrUpdate(memberId: String,source1: String){
        mViewModel.addAdministrato(clubMemberItem?.clubId!!,memberId,source1){
            ToastUtil.show("添加成功")
            finish()
        }
    }

    override fun initData() {
        // Add mode only when adminId is present and empty. A null item or a null adminId falls
        // into edit mode.
        isAddManager = clubMemberItem?.adminId?.isEmpty() == true
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = FormMultiAdapter(mViewModel.createClubManagerForm(clubMemberItem)) {
        }
        mBinding.rvForm.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        // Uses the same adminId test as isAddManager, so the title matches the mode chosen in
        // initData.
        mBinding.customToolbar.toolbarTitle.text = if (clubMemberItem?.adminId?.isEmpty() == true) "新增管理员" else "编辑管理员"
        mBinding.customToolbar.apply {
            toolbarRightMenu.visibility = View.GONE
            toolbarRightIcon.visibility = View.GONE
            toolbarRightIcon.setOnClickListener {
            }
        }
    }

    companion object {
        /**
         * Process-wide holder read by initData, initToolbar and submit; it keeps whatever the last
         * jump call stored.
         */
        private var clubMemberItem: ClubMemberItem? = null

        /**
         * Sets the item before routing, so the new activity reads it in initData.
         */
        fun jump(clubMemberItem: ClubMemberItem?) {
            this.clubMemberItem = clubMemberItem
            ARouterUtils.jump("/ui/mine/AddClubManagerActivity")
        }
    }
}
