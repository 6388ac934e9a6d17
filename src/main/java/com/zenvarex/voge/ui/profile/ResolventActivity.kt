/*
 * The answer of one FAQ question, opened from the FAQ list or its search; the question comes from
 * the companion (set by jump before routing) and its answer is shown as the text it holds (HTML).
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityResolventBinding
import com.zenvarex.voge.model.FaqItem
import com.zenvarex.voge.ui.club.BlankViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResolventActivity : Hilt_ResolventActivity() {

    companion object {
        private var faqItem: FaqItem? = null
        fun jump(item: FaqItem) {
            faqItem = item
            ARouterUtils.jump("/ui/profile/ResolventActivity")
        }
    }

    override val mViewModel: BlankViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_resolvent

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "问题详情"
    }

    override fun initListener() {}

    override fun initData() {
        mBinding.tvTitle.text = faqItem?.title.orEmpty()
        mBinding.tvContent.text = HtmlCompat.fromHtml(faqItem?.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
