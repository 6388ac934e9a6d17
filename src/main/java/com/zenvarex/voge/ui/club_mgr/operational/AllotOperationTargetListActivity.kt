/*
 * Shows how one operation target is split across teams and lets the user add, edit or delete the
 * team parts. The companion `jump` stores the chosen target in a static field and then navigates
 * through ARouterUtils. When the screen starts, it queries that target's detail by id. The
 * LiveData observer puts the overall target at the top of the team list and binds one row per
 * entry, each with three progress bars. Loading and failure states come separately through the
 * `stateListener` flow.
 */
package com.zenvarex.voge.ui.club_mgr.operational

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityAllotOperationListBinding
import com.zenvarex.voge.databinding.ItemOperationnalTargetBinding
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.DateUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllotOperationTargetListActivity : Hilt_AllotOperationTargetListActivity() {
    override val mViewModel: ClubMgrIndexViewModel by viewModels()
    override val mLayoutResId: Int= R.layout.activity_allot_operation_list
    companion object{
        /**
         * Static hand-off between `jump` and the screen instance: it is set before navigation and
         * read by `getDataFromNet` and the toolbar add button. While it is null, no detail query
         * is sent.
         */
        private var targetModel:OperationTargetModel?=null
        fun jump(targetModel: OperationTargetModel) {
            this.targetModel=targetModel
            ARouterUtils.jump("/ui/mine/AllotOperationTargetActivity")
        }
    }
    override fun initView() {
        super.initView()

    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        // The observer ends the refresh animation and hides loading before it binds anything. When
        // `teamTargets` is null, nothing is inserted and an empty list is shown.
        mViewModel.operationTargetDetail.observe(this){
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // the overall target is shown as the first row, above the team targets
            if (it?.teamTargets?.firstOrNull() !== it?.target) it?.teamTargets?.add(0,it.target)
            invalidateList(it?.teamTargets?:emptyList(),1)
        }
        lifecycleScope.launch {
            // `flowWithLifecycle` stops collecting below STARTED and resumes when the screen
            // returns. A Failed state both marks the list load as failed and shows its message as
            // a toast.
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                when(it){
                    is Failed ->{
                        setLoadingViewVisible(false)
                        onLoadFailed(it.message)
                        ToastUtils.showShort(this@AllotOperationTargetListActivity, it.message)
                    }
                    is Loading -> setLoadingViewVisible(true)
                    is Success -> {
                        setLoadingViewVisible(false)
                    }
                }
            }

        }
    }

    override fun initData() {
        getDataFromNet()
    }

    /**
     * `initData` and `onActivityResult` call this with the base default for `onRefresh`. The base
     * work runs first, then the detail query for the stored target id.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        targetModel?.let {
            mViewModel.queryOperationTargetDetail(it.targetId)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 reloads the list. Any other result, including a cancelled child
        // screen, leaves the list as it is.
        if (resultCode==1000)
            getDataFromNet()
    }
    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<OperationTargetModel,ItemOperationnalTargetBinding>(R.layout.item_operationnal_target,mItems) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemOperationnalTargetBinding>,
                item: OperationTargetModel
            ) {
                holder.dataBinding?.run {
                    this.item=item
                    executePendingBindings()
                    // Row 0 is the overall target inserted by the observer. It shows the line and
                    // count icons, hides the menu and status, and shows a fixed note instead of a
                    // time. Every later row is a team target with its time range from `timeStr`
                    // and a menu.
                    if (holder.bindingAdapterPosition==0){
                        ivLine.visibility=View.VISIBLE
                        ivCount.visibility=View.VISIBLE
                        tvTitle.visibility=View.GONE
                        ivMore.visibility=View.GONE
                        tvStatus.visibility=View.GONE
                        tvTime.text="未分配的任务由分部完成"
                    }else{
                        ivLine.visibility=View.GONE
                        ivCount.visibility=View.GONE
                        tvTitle.visibility=View.VISIBLE
                        ivMore.visibility=View.VISIBLE
                        tvStatus.visibility=View.VISIBLE
                        tvTime.text=item.timeStr()
                    }
                    // This overrides the title visibility set in both branches above, so the
                    // header appears only on position 1, the first team row. For positions 0, 1
                    // and 2 the result is GONE, VISIBLE, GONE.
                    tvTitle.text="已分配任务"
                    tvTitle.visibility=if (holder.bindingAdapterPosition==1) View.VISIBLE else View.GONE
                    // The club name is hidden only on row 0.
                    tvClubName.visibility=if (holder.bindingAdapterPosition>0) View.VISIBLE else View.GONE
                    // Each bar takes the target count as max and the real count as progress. For
                    // example, target 10 and real 4 fills 40%, and Android's ProgressBar clamps a
                    // real count above the target to full.
                    horizontalProgress1.max=item.targetActivityNumber
                    horizontalProgress1.progress=item.realActivityNumber
                    horizontalProgress2.max=item.targetMemberNumber
                    horizontalProgress2.progress=item.realMemberNumber
                    horizontalProgress3.max=item.targetDynamicNumber
                    horizontalProgress3.progress=item.realDynamicNumber
                    // The lambda reads `bindingAdapterPosition` at click time, so it uses the
                    // row's current position after any earlier removals.
                    ivMore.setOnClickListener {
                      itemClickMoreListener(it as ImageView,item,holder.bindingAdapterPosition)
                    }
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
        mAdapter!!.setOnItemClickListener { adapter, view, position ->

        }
    }

    private  fun itemClickMoreListener(iv:ImageView,item: OperationTargetModel,bindingAdapterPosition: Int){
        val items= arrayListOf(CommonBottomItem(0,"编辑"),CommonBottomItem(1,"删除"),CommonBottomItem(2,"取消"))
        val dialog= BottomCommonListDialog(items){
            // Edit (key 0) and delete (key 1) are refused when `isOverToday(endTime)` is false,
            // which the toast treats as the task having ended. Cancel (key 2) always passes
            // through and matches no branch.
            if (!DateUtil.isOverToday(item.endTime)&&it.key<2){
                ToastUtils.showShort(this, if (it.key==0) "任务已结束不能编辑" else "任务已结束不能删除")
            }else{
                when(it.key){
                    0-> updateTarget(item,bindingAdapterPosition)
                    1-> {
                        // Deleting needs a second confirmation, and the dialog is created with
                        // `isCountDown` set to true.
                        val dialog= MessageNoticeDialog(onConfirm = {
                            deleteTarget(item,bindingAdapterPosition)
                        }, desc = "是否确认删除？", isCountDown = true)
                        dialog.show(supportFragmentManager)
                    }
                }
            }

        }
        dialog.show(supportFragmentManager)
    }
    internal fun updateTarget(item:OperationTargetModel,bindingAdapterPosition: Int){
        AddOperationTargetActivity.jump(this,null,item)
    }
    internal fun deleteTarget(item:OperationTargetModel,bindingAdapterPosition: Int){
        // The row is removed only inside the callback given to `deleteOperationTarget`. It looks up
        // the entry's current position in `mItems`, drops it and notifies the adapter with that
        // position, rebinding the shifted rows, so the list and the adapter stay aligned.
        mViewModel.deleteOperationTarget(item.targetId){
            val index=mItems.indexOfFirst { target -> target.targetId==item.targetId }
            if (index>=0){
                mItems.removeAt(index)
                mAdapter?.notifyItemRemoved(index)
                mAdapter?.notifyItemRangeChanged(index,mItems.size-index)
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "分配运营目标"
        mBinding.customToolbar.toolbarRightIcon2.visibility=View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            // This uses the same end-date check as the row menu, but against the parent target. A
            // new team target is opened with the parent id and a null model, while editing passes
            // a null id and the row's model.
            if (!DateUtil.isOverToday(targetModel?.endTime)){
                ToastUtils.showShort(this, "任务已结束不能新增")
            }else{
                AddOperationTargetActivity.jump(this,targetModel?.targetId,null)
            }
        }


    }
}
