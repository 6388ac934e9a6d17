/*
 * A Hilt activity that shows activity_my_account with the plain BaseViewModel, and registers no
 * listeners and loads no data.
 */
package com.zenvarex.voge.ui.account

import androidx.activity.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillDetailActivity : Hilt_BillDetailActivity() {

    override val mViewModel: BaseViewModel by viewModels()


    override val mLayoutResId: Int = R.layout.activity_my_account

    override fun initListener() {

    }

    override fun initData() {

    }
}
