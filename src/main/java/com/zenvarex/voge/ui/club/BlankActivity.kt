/*
 * Placeholder screen on the blank layout and view model: the toolbar shows the "_name" extra of
 * the route and the text view the screen's own class name, as the blank fragments do.
 */
package com.zenvarex.voge.ui.club

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/club/BlankActivity")
@AndroidEntryPoint
class BlankActivity : Hilt_BlankActivity() {

    override val mViewModel: BlankViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_blank

    private val mName by lazy { intent.getStringExtra("_name").orEmpty() }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = mName
    }

    override fun initView() {
        mBinding.tvMsg.text = this::class.simpleName
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
