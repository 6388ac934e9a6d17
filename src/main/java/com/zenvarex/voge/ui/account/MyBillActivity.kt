/*
 * Hosts the bill screen on the activity_my_account layout with a plain BaseViewModel. Both
 * initData and initListener are empty, so nothing is loaded or observed.
 */
package com.zenvarex.voge.ui.account

import androidx.activity.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityMyAccountBinding
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的账单
 */
@AndroidEntryPoint
class MyBillActivity : Hilt_MyBillActivity() {
    override val mViewModel: BaseViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_my_account

    override fun initData() {
    }

    override fun initListener() {
    }
}
