/*
 * The report page (route /ui/main/ReportActivity): lists the report reasons, takes an optional
 * description and reports the content given by _id (its kind in _type, see ReportViewModel.report).
 * A reason must be picked first; a successful report is toasted and closes the page.
 */
package com.zenvarex.voge.ui.main

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.model.ReportType
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/main/ReportActivity")
@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {

    companion object {
        fun jump(id: String, type: Int) {
            ARouter.getInstance().build("/ui/main/ReportActivity")
                .withString("_id", id)
                .withInt("_type", type)
                .navigation()
        }
    }

    override val mLayoutResId: Int = R.layout.activity_report
    override val mViewModel: ReportViewModel by viewModels()

    private val mTypes = mutableListOf<ReportType>()
    private var mChecked: ReportType? = null

    override fun initView() {
        mBinding.rvReportType.layoutManager = LinearLayoutManager(this)
        mBinding.rvReportType.adapter = ReportTypeAdapter(mTypes) { mChecked = it }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.reportTypes.observe(this) {
            mTypes.clear()
            mTypes.addAll(it)
            mBinding.rvReportType.adapter?.notifyDataSetChanged()
        }
        mBinding.tvSubmit.setOnClickListener {
            val type = mChecked ?: return@setOnClickListener ToastUtil.show("请选择举报类型")
            val id = intent.getStringExtra("_id").orEmpty()
            mViewModel.report(id, intent.getIntExtra("_type", 1), type, mBinding.etContent.text.toString()) {
                ToastUtil.show("举报成功")
                finish()
            }
        }
    }

    override fun initData() {
        mViewModel.getReportTypes()
    }
}
