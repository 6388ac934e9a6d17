/*
 * Screen for allotting a new operation target or updating an existing one, built as a form in a
 * RecyclerView whose rows come from the view model. The static `jump` must run first: it stores
 * the target id and optional existing model in companion fields that `initData`, the adapter setup
 * and submit then read. Club choices arrive as `ClubSelectEvent`s on the application-scope event
 * bus and are written into the selector row. On submit, the form is checked, the view model's
 * `allotParams` is filled, and the call goes to allot or update depending on whether a model was
 * passed.
 */
package com.zenvarex.voge.ui.club_mgr.operational

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityAddClubManagerBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubSelectEvent
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddOperationTargetActivity : Hilt_AddOperationTargetActivity() {
    /**
     * Its `stateListener` drives the loading view and error toasts, and its `allotParams` object
     * collects the request fields before submit.
     */
    override val mViewModel: ClubMgrIndexViewModel by viewModels<ClubMgrIndexViewModel>()
    override val mLayoutResId: Int = R.layout.activity_add_club_manager

    var mAdapter: FormMultiAdapter? = null
    /**
     * Holds the clubs from the latest `ClubSelectEvent`; it is replaced, not merged, on each
     * event.
     */
    private var selectClub: ArrayList<OperationTargetModel>? = null//选择的分队


    override fun initView() {
        super.initView()
        mBinding.btnSubmit.text = "发布"
    }

    /**
     * Needed because the typed event lambdas below are cast to `(Any) -> Unit` to match
     * `observeEvent`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initListener() {
        mBinding.btnSubmit.setOnClickListener {
            adddOrUpdateManager()
        }


        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. Because of
            // `collectLatest`, a newer state cancels handling of the previous one. `Loading`
            // changes nothing; both Success and Failed hide the loading view.
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is Loading -> {

                        }
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Failed -> {
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                            ToastUtils.showShort(this@AddOperationTargetActivity, it.message)
                        }
                    }
                }
        }

        // Any form edit on the bus re-runs the submit button styling.
        val onFormValueChanged: (FormValueChangedEvent) -> Unit = {
            checkPositiveBtnState()
        }
        // The observer is tied to this activity's lifecycle, is active from STARTED and is
        // delivered on the main dispatcher without a re-dispatch when already on main.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                FormValueChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false,
                onFormValueChanged as (Any) -> Unit
            )

        // Finds the selector row by its fixed id and stores the full club list in its `data`. It
        // sets the row's text to the selected count, so three clubs give "已选3个分队".
        val onClubSelected: (ClubSelectEvent) -> Unit = { event: ClubSelectEvent ->
            selectClub = event.list
            val clubItem = mAdapter?.data?.firstOrNull { entry -> entry.id == "ACTIVITY_DYNAMIC_SELECTOR" }
            clubItem?.data = event.list
            clubItem?.apply {
                value = "已选${selectClub?.size}个分队"
            }
            mAdapter?.notifyItemChanged((mAdapter?.data?.size ?: 1) - 1)
            checkPositiveBtnState()
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                ClubSelectEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false,
                onClubSelected as (Any) -> Unit
            )


    }

    /**
     * Whatever the form contents, this ends by setting white text and the confirm background on
     * the submit button.
     */
    private fun checkPositiveBtnState() {
        for (f in mAdapter?.data ?: emptyList()) {
            if (f.id.isEmpty() || f.value.isNullOrEmpty()) {
                continue
            }
        }

        mBinding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
        mBinding.btnSubmit.setBackgroundResource(R.drawable.bg_map_confirm)

    }

    val clubIds = arrayListOf<String>()

    private fun adddOrUpdateManager() {

        //1.检查表单完整性
        mAdapter?.data?.forEachIndexed { index, item ->
            if (item.id.isEmpty() || item.value.isNotEmpty()) {
            } else if (index < mAdapter?.data!!.size - 2) {
                ToastUtil.show("${item.key}不能为空")
                return
            }
        }


        // Counts rows whose value is exactly "0", again ignoring the last two positions. With a
        // 5-row form, rows 0 to 2 are checked, and three zeros give 3 > 2, which stops submit.
        var emptyNum = 0
        mAdapter?.data?.forEachIndexed { index, item ->
            if (item.id.isEmpty()) {
            } else if (item.value == "0") {
                if (index < mAdapter?.data!!.size - 2) {

                    emptyNum++
                }
            }
        }

        if (emptyNum > 2) {
            ToastUtils.showShort(this, "至少分配一项任务")
            return
        }

        // Rows are looked up by fixed ids. A missing row or an empty value becomes 0 in the
        // setters below, and a non-numeric value makes `toInt` throw.
        val aim_activity_quantity = mAdapter?.data?.firstOrNull { it.id == "ACTIVITY_COUNT" }
        val aim_member_num = mAdapter?.data?.firstOrNull { it.id == "ACTIVITY_MEMBER_COUNT" }
        val aim_dynamic_num = mAdapter?.data?.firstOrNull { it.id == "ACTIVITY_DYNAMIC_COUNT" }

        // The id passed to `jump` takes priority; otherwise the existing model's `targetId` is
        // used.
        mViewModel.allotParams.targetId = targetId ?: operationTargetModel?.targetId.toString()
        mViewModel.allotParams.targetActivityNumber =
            aim_activity_quantity?.value?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
        mViewModel.allotParams.targetDynamicNumber =
            aim_dynamic_num?.value?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
        mViewModel.allotParams.targetMemberNumber =
            aim_member_num?.value?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
        // rebuild the ids on every submit so repeated submits don't send duplicates
        clubIds.clear()
        selectClub?.forEach {
            clubIds.add(it.clubId)
        }

        // In update mode, the edited target's own club is always appended after any selected
        // clubs.
        if (operationTargetModel != null) {
            clubIds.add(operationTargetModel!!.clubId)
        }

        if (clubIds.isEmpty()) {
            ToastUtils.showShort(this, "请至少选择一个分队")
            return
        } else {
            mViewModel.allotParams.clubIds = clubIds
            // A null model means a new allotment. Both branches finish with result code 1000,
            // which matches the request code used in `jump`.
            if (operationTargetModel == null) {
                mViewModel.allotOperationTarget(mViewModel.allotParams) {
                    ToastUtils.showShort(this, "添加成功")
                    setResult(1000)
                    finish()
                }
            } else {
                mViewModel.updateOperationTarget(mViewModel.allotParams) {
                    ToastUtils.showShort(this, "修改成功")
                    setResult(1000)
                    finish()
                }
            }
        }


    }

    override fun initData() {
        initAdapter()
        // The list query runs only when `jump` supplied a target id.
        targetId?.let {
            mViewModel.queryOperationTargetList(it)
        }
    }

    /**
     * 初始化recyclerView的adapter
     */
    private fun initAdapter() {
        // Rows come from the view model, seeded with the existing model when editing. The trailing
        // lambda does nothing.
        mAdapter = FormMultiAdapter(mViewModel.createAddOperatinTarget(operationTargetModel)) {

        }
        mBinding.rvForm.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { _, _, position ->
            val item = mAdapter?.getItem(position)
            // type 2: club selector item
            if (item?.type == 2) {
                // Passes the current club ids to the selector, or null when none are chosen. The
                // result comes back through `ClubSelectEvent`, not through an activity result.
                val selectedClubIds = selectClub?.map { it.clubId }?.toMutableList() ?: emptyList()
                ClubSelectorActivity.jump(
                    targetId,
                    if (selectedClubIds.isNotEmpty()) selectedClubIds as ArrayList<String> else null
                )
            }
        }
        // Styles the submit button once the adapter is in place.
        checkPositiveBtnState()
    }

    companion object {
        /**
         * Stores its arguments in companion fields before navigating, so they outlive this call
         * and stay until the next `jump` overwrites them. The route opens for result with request
         * code 1000.
         */
        fun jump(context: Activity, targetId: String? = null, operationTargetModel: OperationTargetModel?) {
            this@Companion.operationTargetModel = operationTargetModel
            this.targetId = targetId

            ARouter.getInstance()
                .build("/ui/mine/AllotOrUpdateOperationTargetActivity")
                .navigation(context, 1000)
        }

        private var operationTargetModel: OperationTargetModel? = null
        private var targetId: String? = null

    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "分配运营目标"
        mBinding.customToolbar.toolbarRightMenu.visibility = View.GONE
        mBinding.customToolbar.toolbarRightIcon.visibility = View.GONE
    }

}
