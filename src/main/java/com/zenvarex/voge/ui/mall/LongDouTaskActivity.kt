package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityCommonListBinding
import com.zenvarex.voge.model.LongDouCommonRow
import com.zenvarex.voge.model.PointTaskResp
import com.zenvarex.voge.ui.mall.adapter.LongDouCommonMultiAdapter
import com.zenvarex.voge.ui.mall.base.BaseCommonLongDouActivity
import com.zenvarex.voge.ui.mall.helper.LongDouTaskHelper
import com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

/** 积分任务列表 */
@Route(path = "/ui/mall/LongDouTaskActivity")
@AndroidEntryPoint
class LongDouTaskActivity : Hilt_LongDouTaskActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/mall/LongDouTaskActivity")
        }
    }

    /**
     * Set by a row tap and cleared on every onResume, so only a resume that follows a tap
     * refreshes; the first resume after creation does not.
     */
    private var hasJump = false
    override val mViewModel by viewModels<MallLongDouViewModel>()
    override val mLayoutResId: Int
        get() = R.layout.activity_common_list

    @JvmField
    var mId: String = ""

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        mBinding.apply {
            lRefresh.attachSmartRefreshLayout()
        }
        mViewModel.apply {
            addCommonStateListener(stateListener)
            pointTaskResp.observe(this@LongDouTaskActivity) {
                setLoadingViewVisible(false)
                mBinding.lRefresh.finishRefresh()
                val data = analysisData(it)
                invalidateList(data, 1)
            }
        }
    }

    /**
     * Builds a flat row list with a type 0 header before each non-empty section. Day tasks become
     * type 4 when hasComplete() is true and type 3 otherwise, and normal tasks become type 2. For
     * example, day tasks A (done) and B (not done) give a header, then 4 for A, then 3 for B, with
     * B marked last.
     */
    private fun analysisData(data: PointTaskResp): MutableList<LongDouCommonRow> {
        val rows: MutableList<LongDouCommonRow> = mutableListOf()
        // A null task list becomes empty, so that section and its header are skipped.
        val dayTask = data.pointDayTask?.filter {
            it.ruleCode != "smartdms_car_cycling_look"
        }?.toMutableList() ?: mutableListOf()
        // The last flag is set only after filtering, so a removed task never carries it; this
        // writes to the response's own task objects.
        dayTask.lastOrNull()?.last = true
        val normalTask = data.pointNormalTask?.filter {
            it.taskName != "城市打卡" && it.taskName != "骑行里程"
        }?.toMutableList() ?: mutableListOf()
        normalTask.lastOrNull()?.last = true
        if (dayTask.isNotEmpty()) {
            rows.add(LongDouCommonRow(type = 0, title = "日常任务"))
            dayTask.forEach {
                if (it.hasComplete()) {
                    rows.add(LongDouCommonRow(type = 4, task = it))
                } else {
                    rows.add(LongDouCommonRow(type = 3, task = it))
                }
            }
        }
        if (normalTask.isNotEmpty()) {
            rows.add(LongDouCommonRow(type = 0, title = "常规任务"))
            normalTask.forEach {
                rows.add(LongDouCommonRow(type = 2, task = it))
            }
        }
        return rows
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pointMoreTask()
    }

    override fun onResume() {
        super.onResume()
        if (hasJump) {
            // 从其他页面返回时刷新
            onRefresh()
        }
        hasJump = false
    }

    override fun initAdapter() {
        mAdapter =
            LongDouCommonMultiAdapter(mItems) {
                LongDouTaskHelper.todo(it, mViewModel, supportFragmentManager)
                hasJump = true
            }
        mBinding.rvCommon.bindAdapter()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.apply {
            text = "积分任务"
        }
    }
}
