/*
 * Activity that plugs into BaseActivity by giving it a layout and a BaseViewModel, with Hilt
 * injection enabled.
 */
package com.zenvarex.voge.ui.account

import androidx.activity.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 实名信息
 */
@AndroidEntryPoint
class RealNameInfoActivity : Hilt_RealNameInfoActivity() {
    /**
     * The viewModels delegate scopes this instance to the activity's lifetime.
     */
    override val mViewModel: BaseViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_my_account

    override fun initData() {

    }

    override fun initListener() {

    }
}
