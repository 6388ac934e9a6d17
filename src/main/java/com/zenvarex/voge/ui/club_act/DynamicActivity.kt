/*
 * Hosts a club timeline list in a fragment under a custom toolbar, with a search field that opens
 * a separate search screen and a toolbar icon that opens the publish screen for the current club.
 * Callers pass the club id, name and a LiveData through the companion's `jump`, which stores them
 * in static fields before routing here, so the activity reads whatever the last `jump` call set. A
 * ViewModel's state flow drives the loading indicator and failure handling while the screen is at
 * least started.
 */
package com.zenvarex.voge.ui.club_act

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.databinding.ActivityDynamicBinding
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.PublishTimelineActivity
import com.zenvarex.voge.ui.club_act.vm.DynamicViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 俱乐部部动态
 */
@AndroidEntryPoint
class DynamicActivity : Hilt_DynamicActivity() {

    /**
     * These static fields are shared by every instance and outlive the activity, so each `jump`
     * call overwrites all three.
     */
    companion object {
        private var clubId: String? = ""
        private var clubName: String? = ""
        private var actLiveData: MutableLiveData<ClubActivityItem>? = null


        /**
         * Arguments left out default to null, so `jump(clubID = "12")` also clears any earlier
         * `clubName` and `actLiveData`.
         */
        fun jump(
            clubID: String? = null,
            clubNamePara: String? = null,
            actLiveDataPara: MutableLiveData<ClubActivityItem>? = null
        ) {
            clubId = clubID
            clubName = clubNamePara
            actLiveData = actLiveDataPara
            ARouterUtils.jump("/ui/club_act/DynamicActivity")
        }
    }

    override val mViewModel: DynamicViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_dynamic

    var fragment: ClubDynamicFragment? = null


    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text =
            "俱乐部动态"
        mBinding.customToolbar.toolbarRightIcon2.visibility =
            View.VISIBLE

    }


    override fun initView() {
        super.initView()

        // `commitAllowingStateLoss` does not throw if state was already saved, but the transaction
        // may then be lost on restore.
        fragment = ClubDynamicFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment!!)
            .commitAllowingStateLoss()
    }

    private fun addRealTimeSearch() {
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
        }

        // Tapping the field opens a dedicated search screen instead of filtering in place.
        mBinding.etSearch.setOnClickListener {
            DynamincSearchActivity.jump(this@DynamicActivity)
        }
    }

    /**
     * The handler is built on first use and posts to the main thread.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun initListener() {
        //增加实时搜索
        addRealTimeSearch()
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            // A null or empty club id shows the join-club toast instead of opening the publish
            // screen.
            if (!clubId.isNullOrEmpty()) {

                PublishTimelineActivity.jump(
                    clubId = clubId!!,
                    clubName = clubName.orEmpty(),
                )
            } else {
                ToastUtils.showLong(getAppContext(), "请先加入俱乐部")
            }
        }
        lifecycleScope.launch {
            // Collection pauses below STARTED and resumes on return, and `collectLatest` cancels
            // handling of an older state when a newer one arrives.
            mViewModel.stateListener.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            )
                .collectLatest {
                    when (it) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }
                        is Failed -> {
                            ToastUtil.show(it.message)
                            setLoadingViewVisible(false)
                            // The failure message goes both to a toast and to the base class's
                            // `onLoadFailed`.
                            onLoadFailed(it.message)
                        }
                    }
                }
        }
    }

    override fun initData() {
        // Calls the override below using the parameter's default value.
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // Yields the trimmed search text, or null when the field has no text.
        var inputContent = mBinding.etSearch.text?.toString()?.trim()
    }

    override fun initAdapter() {

    }
}
