/*
 * Shows where the review of a club's created or edited information stands, on the three-step
 * bar of layout_examining_progress_with_state; opened with the id the save returned.
 */
package com.zenvarex.voge.ui.club_mgr

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.helper.ExaminingProgressWithStateHelper
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/club_mgr/ClubExamineProgressActivity")
@AndroidEntryPoint
class ClubExamineProgressActivity : Hilt_ClubExamineProgressActivity() {
    companion object {
        private const val ID = "_id"

        fun jumpWithId(id: String) {
            ARouter.getInstance().build("/ui/club_mgr/ClubExamineProgressActivity")
                .withString(ID, id).navigation()
        }
    }

    override val mViewModel: ClubExaminingViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_club_examine_progress

    private val clubId by lazy { intent.getStringExtra(ID).orEmpty() }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "审核进度"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        ExaminingProgressWithStateHelper(this, mBinding.layoutProgress,
            arrayListOf("提交申请", "平台审核", "审核结果"), mViewModel.mStepLiveData)
        mViewModel.clubLiveData.observe(this) { setLoadingViewVisible(false) }
    }

    override fun initData() {
        mViewModel.loadProgress(clubId)
    }
}
